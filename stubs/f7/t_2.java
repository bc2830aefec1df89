// Stand-in for firebase-database's outstanding listen (not served): completion a, spec b,
// notifier c, tag d.
package f7;

public final class t_2 {
    public final Object a;
    public final v_2 b;
    public final Object c;
    public final Long d;

    public t_2(Object a, v_2 b, Long d, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
