package app.util;

import java.util.HashMap;

/**
 * Values by group, then by name.
 */
public final class i2_2 {
    public final HashMap<d2_2, HashMap<String, w1_2>> c = new HashMap<>();
}
