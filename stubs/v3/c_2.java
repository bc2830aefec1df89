// Stand-in for androidx.appcompat's toolbar item click listener (not served): forwards to b.
package v3;

public final class c_2 implements androidx.appcompat.widget.s3_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
