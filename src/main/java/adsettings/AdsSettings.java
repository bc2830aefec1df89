/*
 * Keeps one shared flag map. Flags.zza returns the stored value or the flag's own defaultValue, so
 * clearing the map restores every default. A flag stored as null reads as null, not as its
 * default.
 */
package adsettings;

import java.util.HashMap;

import com.google.android.gms.internal.ads.zzbcl;

/**
 * The ads flags set for this app; a flag that is not set reads as its default.
 */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags extends HashMap<zzbcl, Object> {
        public final Object zza(zzbcl flag) {
            return getOrDefault(flag, flag.defaultValue);
        }
    }
}
