/*
 * A continuation that finishes the given gated activity when onComplete runs; handleBackPressed
 * passes it to the ad gate, so the screen closes only once the gate lets it through.
 */
package app.ui2;

import app.ads.interstitial.Completable;

import app.support.Intrinsics;

public final class FinishCallback implements Completable {
   public final int kind;

   public final AdGatedActivity activity;

    public FinishCallback(AdGatedActivity adGatedActivity, int kind) {
        this.kind = kind;
        this.activity = adGatedActivity;
    }


    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                // Both kinds check that the activity is non-null and then finish it.
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.finish();
                break;
        }
    }
}
