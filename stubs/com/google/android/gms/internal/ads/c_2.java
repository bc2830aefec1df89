// Stand-in for play-services-ads' string helper (not served).
package com.google.android.gms.internal.ads;

public final class c_2 {
    public static String f(String prefix, long value) {
        return prefix + value;
    }
}
