package crypto;

/**
 * The shared provider lookup that cipher sources start from.
 */
public final class Providers {
    public static final Providers instance = new Providers();
}
