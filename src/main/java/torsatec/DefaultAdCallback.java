/*
 * Supplies an AdEventCallback whose overrides react to each ad event with a single debug log line
 * under the tag TorsaTec. It can be passed wherever an ad event callback is required and no
 * reaction beyond logging is wanted. The paid event is the only one whose log includes data from
 * the event itself. The error and reward arguments are checked for null but are not logged.
 */
package torsatec;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;

import adevents.AdEventCallback;
import app.support.Intrinsics;

// Default ad callback
public final class DefaultAdCallback extends AdEventCallback {
    /**
     * Every override here only writes a debug log under the tag "TorsaTec". Nothing else reacts to
     * the ad event.
     */
    @Override
    public final void onAdClicked() {
        Log.d("TorsaTec", "Default callback onAdClicked");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TorsaTec", "Default callback onAdDismissedFullScreenContent()");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter("adError", adError);
        Log.d("TorsaTec", "Default callback onAdFailedToShowFullScreenContent");
    }

    @Override
    public final void onAdImpression() {
        Log.d("TorsaTec", "Default callback onAdImpression");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TorsaTec", "Default callback onAdShowedFullScreenContent");
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Intrinsics.checkNotNullParameter("adValue", adValue);
        // The raw micros value and the precision type code go into the log. An AdValue of 1500
        // micros with precision 1 logs "Default onPaidEvent with value=1500, precision=1".
        StringBuilder sb = new StringBuilder("Default onPaidEvent with value=");
        sb.append(adValue.getValueMicros());
        sb.append(", precision=");
        sb.append(adValue.getPrecisionType());
        Log.d("TorsaTec", sb.toString());
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter("rewardItem", rewardItem);
        // The reward's amount and type are not read.
        Log.d("TorsaTec", "Default callback onUserEarnedReward");
    }
}
