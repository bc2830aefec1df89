// Stand-in for firebase's utilities (not served): assertions and wire paths.
package o5;

import java.util.List;

public final class g_2 {
    public static void E(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }

    public static String V(List segments) {
        return String.join("/", segments);
    }
}
