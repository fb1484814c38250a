/*
 * Holds the settings for one ad unit and checks them on construction. It throws
 * IllegalArgumentException when the id matches neither AdPatterns pattern or when the format is
 * not one of three names.
 */
package torsatec;

import java.util.List;
import java.util.Locale;

import app.support.Intrinsics;
import lists.ListUtils;

public final class AdUnitConfig {
    // Value object
    public final String adUnitId;
    public final String format;
    public final int queueSize;
    public final long loadInterval;

    public AdUnitConfig(int i, long j, String str, String str2) {
        this.adUnitId = str;
        this.format = str2;
        this.queueSize = i;
        this.loadInterval = j;
        // Both patterns are anchored, so find() must match the whole id. For example,
        // /123/home/banner passes through the second pattern.
        if (!AdPatterns.publisherPattern.matcher(str).find() && !AdPatterns.adPathPattern.matcher(str).find()) {
            throw new IllegalArgumentException(("Invalid Ad Unit Code " + str).toString());
        }
        List formats = ListUtils.listOf((Object[]) new String[]{"REWARDED", "APP_OPEN", "INTERSTITIAL"});
        // Upper-casing with Locale.ROOT makes the check case-insensitive, so "interstitial" is
        // accepted while the format field keeps its original spelling.
        String upperCase = str2.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
        if (formats.contains(upperCase)) {
            return;
        }
        throw new IllegalArgumentException("Invalid Ad Format ".concat(str2).toString());
    }
}
