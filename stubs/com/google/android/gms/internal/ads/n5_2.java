// Stand-in for the Consumer that receives cue groups in play-services-ads' media copy (obfuscated n5_2).
package com.google.android.gms.internal.ads;

public interface n5_2 {
    // accept
    void zza_4(Object value);
}
