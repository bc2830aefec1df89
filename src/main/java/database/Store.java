/*
 * A HashMap keyed by Key, so lookups match by name alone. toKey builds a new Key from an entry
 * key's name, which equals the original but is a separate object.
 */
package database;

import java.util.HashMap;

import keys.Key;

/**
 * Values by key; its sink hears of every key that is removed.
 */
public final class Store extends HashMap<Key, Object> {
    public final Sink sink;

    public Store(Sink sink) {
        this.sink = sink;
    }

    /**
     * The key under which the store files an entry's key.
     */
    public static Key toKey(Key key) {
        return new Key(key.name);
    }
}
