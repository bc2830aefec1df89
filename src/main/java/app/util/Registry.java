/*
 * Bundles an int kind with the settings and store it uses. All three are fixed at construction,
 * and none is checked for null.
 */
package app.util;

/**
 * The value registry: its kind, settings and store.
 */
public final class Registry {
    public final int kind;
    public final RegistrySettings settings;
    public final ValueStore store;

    public Registry(int kind, RegistrySettings settings, ValueStore store) {
        this.kind = kind;
        this.settings = settings;
        this.store = store;
    }
}
