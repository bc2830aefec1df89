// Stand-in for the Flutter embedding's task queue (not served): the options it was made with.
package l8;

public final class a_2 {
    public final v6.b_2 a;

    public a_2(v6.b_2 a) {
        this.a = a;
    }
}
