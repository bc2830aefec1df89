// Stand-in for play-services-ads' flag (not served): a flag with its default value.
package com.google.android.gms.internal.ads;

public final class zzbcl {
    public static final zzbcl zzlq = new zzbcl(Boolean.FALSE);

    public final Object defaultValue;

    public zzbcl(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
