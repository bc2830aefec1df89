// Stand-in for firebase-database's listen completion (not served): kind a, owner b, listener c.
package h7;

public final class o_2 {
    public final int a;
    public final Object b;
    public final j_2 c;

    public o_2(int a, Object b, j_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
