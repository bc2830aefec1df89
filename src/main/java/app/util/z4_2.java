/*
 * K holds every i7_2 constant in declaration order and L holds only SESSION_ID; both arrays are
 * shared by all instances. Each instance keeps its u4_2 and two EnumMaps that start as null.
 */
package app.util;

import java.util.EnumMap;

public final class z4_2 {
    public static final i7_2[] K = i7_2.values();
    public static final i7_2[] L = {i7_2.SESSION_ID};

    public final u4_2 H;
    public EnumMap<i7_2, Object> I;
    public EnumMap<i7_2, Object> J;

    public z4_2(u4_2 H) {
        this.H = H;
    }
}
