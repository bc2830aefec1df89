// Stand-in for firestore's assertions (not served).
package ub;

public final class b_2 {
    public static void v(String message, boolean condition) {
        o5.g_2.E(message, condition);
    }
}
