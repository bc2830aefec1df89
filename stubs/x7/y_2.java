// Stand-in for firestore's client (no backend here): b() turns its link on or off.
package x7;

public final class y_2 {
    public boolean networkEnabled = true;

    public void b(boolean enabled) {
        networkEnabled = enabled;
    }
}
