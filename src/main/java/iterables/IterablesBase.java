package iterables;

/**
 * Common base of the iterable helpers.
 */
public abstract class IterablesBase {
}
