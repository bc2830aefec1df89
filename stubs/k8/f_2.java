// Stand-in for play-services' preconditions (not served).
package k8;

public final class f_2 {
    public static String n(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
