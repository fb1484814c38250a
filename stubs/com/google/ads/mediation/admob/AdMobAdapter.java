// Stand-in for the Google Mobile Ads SDK's AdMobAdapter (the SDK is not served by Maven Central):
// callers use the class only as the key of an AdRequest's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
