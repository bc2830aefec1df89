/*
 * isSingle holds for exactly one entry, and first() throws IndexOutOfBoundsException on an empty
 * batch. entries() returns the same list the field holds, so changes to it show in the batch.
 */
package database;

import java.util.ArrayList;

import keys.Entry;

/**
 * The entries one batch produced.
 */
public final class BatchResult {
    public final ArrayList<Entry> entries = new ArrayList<>();

    public final boolean isSingle() {
        return this.entries.size() == 1;
    }

    public final ArrayList<Entry> entries() {
        return this.entries;
    }

    public final Entry first() {
        return this.entries.get(0);
    }
}
