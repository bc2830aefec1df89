/*
 * Names a group and keeps identity equality, so map lookups need the same instance.
 */
package app.util;

/**
 * A group of values in the registry.
 */
public final class ValueGroup {
    public final String name;

    public ValueGroup(String name) {
        this.name = name;
    }
}
