// Stand-in for the Google Mobile Ads SDK's RewardItem (the SDK is not served by Maven Central).
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad grants: an amount of a type. */
public interface RewardItem {
    int getAmount();

    String getType();
}
