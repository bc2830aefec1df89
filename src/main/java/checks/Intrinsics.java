package checks;

public abstract class Intrinsics {
    /**
     * Rejects a null argument with a NullPointerException that names the parameter.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
