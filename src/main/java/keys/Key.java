/*
 * Equality and hash depend on name alone, so two Keys with the same name are interchangeable as
 * map keys. A null name makes hashCode throw NullPointerException.
 */
package keys;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Key && ((Key) obj).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
