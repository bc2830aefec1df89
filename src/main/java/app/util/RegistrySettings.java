package app.util;

/**
 * Settings of the value registry.
 */
public final class RegistrySettings {
}
