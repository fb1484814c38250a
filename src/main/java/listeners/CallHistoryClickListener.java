/*
 * Click listener for a call history entry. In mode 0 it passes the entry's phone number, together
 * with the activity, to com.bumptech.glide.d_2.X; in any other mode it reports the whole Call2 to
 * the activity's onCallClicked. Both branches first null-check the activity.
 */
package listeners;

import android.view.View;

import com.fenneria.dialer.activities.CallHistoryActivity;

import app.support.Intrinsics;
import models.Call2;

public final class CallHistoryClickListener implements View.OnClickListener {

    public CallHistoryClickListener(CallHistoryActivity callHistoryActivity, Call2 call2, int i) {
        this.mode = i;
        this.activity = callHistoryActivity;
        this.binding = call2;
    }

    public final int mode;
    public final CallHistoryActivity activity;
    public final Call2 binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Call2 call2 = this.binding;
        CallHistoryActivity callHistoryActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                // Only the phoneNumber field is used here; the rest of the entry is ignored.
                com.bumptech.glide.d_2.X(callHistoryActivity, call2.phoneNumber);
                return;
            default:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                callHistoryActivity.onCallClicked(call2);
                return;
        }
    }
}
