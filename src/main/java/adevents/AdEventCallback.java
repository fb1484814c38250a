package adevents;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * One callback for all events of a full-screen ad: its content events, its paid event and, for a
 * rewarded ad, the reward.
 */
public abstract class AdEventCallback extends FullScreenContentCallback implements OnPaidEventListener, OnUserEarnedRewardListener {
}
