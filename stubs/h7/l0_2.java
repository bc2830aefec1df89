// Stand-in for firebase-database's listen tag (not served).
package h7;

public final class l0_2 {
    public final long a;

    public l0_2(long a) {
        this.a = a;
    }
}
