/*
 * Holds one registry value in a final field; getValue returns that field.
 */
package app.util;

public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
