/*
 * getInstance creates the single owner lazily under the class lock. setUp, locked on the owner,
 * creates settings and store only if they are still null, so calling it again keeps the existing
 * objects and their values. Callers must call setUp before reading store.
 */
package app.util;

/**
 * The process-wide owner of the value registry. setUp() sets up its settings and store once.
 */
public final class RegistryOwner {
    private static RegistryOwner instance;

    public Registry registry;
    public RegistrySettings settings;
    public ValueStore store;

    public static synchronized RegistryOwner getInstance() {
        if (instance == null) {
            instance = new RegistryOwner();
        }
        return instance;
    }

    public final synchronized void setUp() {
        if (this.settings == null) {
            this.settings = new RegistrySettings();
        }
        if (this.store == null) {
            this.store = new ValueStore();
        }
    }
}
