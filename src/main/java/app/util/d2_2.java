package app.util;

/**
 * A group of values in the registry.
 */
public final class d2_2 {
    public final String a;

    public d2_2(String a) {
        this.a = a;
    }
}
