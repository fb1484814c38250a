// Stand-in for the media player's CuesWithTiming copied into play-services-ads (obfuscated i5_2):
// cues shown from startTimeUs for durationUs.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class i5_2 {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public i5_2(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
