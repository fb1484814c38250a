// Stand-in for the media player's Subtitle copied into play-services-ads under the obfuscated name
// j5_2: cue groups that change at a sorted list of event times.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface j5_2 {
    // getEventTimeCount
    int zza();

    // getEventTime(index)
    long zzb(int index);

    // getCues(timeUs)
    List a(long timeUs);
}
