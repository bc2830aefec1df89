// Stand-in for firestore's instance (not served): makes its client c on first use.
package k7;

public final class k_2 {
    public x7.y_2 c;

    public synchronized void L() {
        if (c == null) {
            c = new x7.y_2();
        }
    }
}
