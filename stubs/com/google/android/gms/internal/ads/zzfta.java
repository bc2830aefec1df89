// Stand-in for play-services-ads' overlay event (not served): a code and an url.
package com.google.android.gms.internal.ads;

public class zzfta {
    private final int code;
    private final String url;

    public zzfta(int code, String url) {
        this.code = code;
        this.url = url;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return url;
    }
}
