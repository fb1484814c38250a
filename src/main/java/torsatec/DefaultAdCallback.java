package torsatec;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;

import adsbase.FullScreenCallback;

// Default ad callback
public final class DefaultAdCallback extends FullScreenCallback {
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
        dd.i_2.o("adError", adError);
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

    /**
     * The value is logged in micros exactly as reported. For example, 1500000 is logged as is, not
     * as 1.5.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        dd.i_2.o("adValue", adValue);
        StringBuilder sb = new StringBuilder("Default onPaidEvent with value=");
        sb.append(adValue.getValueMicros());
        sb.append(", precision=");
        sb.append(adValue.getPrecisionType());
        Log.d("TorsaTec", sb.toString());
    }

    /**
     * The reward is only logged. Its amount and type are never read.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        dd.i_2.o("rewardItem", rewardItem);
        Log.d("TorsaTec", "Default callback onUserEarnedReward");
    }
}
