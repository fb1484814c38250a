// Stand-in for the Google Mobile Ads overlay (com.google.android.gms.ads.internal.overlay.zzm), not served on Maven
// Central: zzb() is the call that closes it when its dialog is cancelled.
package com.google.android.gms.ads.internal.overlay;

public abstract class zzm {
    public abstract void zzb();
}
