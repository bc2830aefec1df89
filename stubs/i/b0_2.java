// Stand-in for androidx.appcompat's listener holder (not served): kind a over owner b.
package i;

public final class b0_2 implements androidx.appcompat.widget.o_2 {
    public final Object b;
    public final int a;

    public b0_2(Object b, int a) {
        this.b = b;
        this.a = a;
    }
}
