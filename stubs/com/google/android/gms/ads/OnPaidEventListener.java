// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (the SDK is not served by Maven
// Central).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
