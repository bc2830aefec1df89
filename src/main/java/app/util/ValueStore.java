/*
 * A two-level map whose outer keys compare by ValueGroup identity, not by name.
 */
package app.util;

import java.util.HashMap;

/**
 * Values by group, then by name.
 */
public final class ValueStore {
    public final HashMap<ValueGroup, HashMap<String, StoredValue>> groups = new HashMap<>();
}
