package app.platform;

/**
 * Marks a bridge that takes menu callbacks.
 */
public interface MenuCallback {
}
