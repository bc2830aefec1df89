// Stand-in for play-services-ads' overlay event listener (not served).
package com.google.android.gms.internal.ads;

public interface zzftb {
    void zza(zzfta event);
}
