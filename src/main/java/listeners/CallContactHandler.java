/*
 * Receives the looked-up CallerInfo for a call. If that call is still CallManager.currentCall, it
 * stores the info on CallActivity.callContact and posts a TaskRunnable, built from the activity,
 * the call, the info and the value 9, to the UI thread.
 */
package listeners;

import android.telecom.Call;

import kotlin.jvm.functions.Function1;
import calls.CallerInfo;
import com.fenneria.dialer.activities.CallActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.support.Intrinsics;
import tasks.TaskRunnable;
import telephony.CallManager;

public final class CallContactHandler extends Lambda implements Function1 {
    public final Call $call;
    public final CallActivity activity;

    public CallContactHandler(Call call, CallActivity callActivity) {
        super(1);
        $call = call;
        activity = callActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final CallerInfo callerInfo = (CallerInfo) obj;
        // currentCall is read when the result arrives, so a lookup that finishes after the active
        // call has changed is dropped without touching the activity.
        Call call = CallManager.currentCall;
        // only update the screen if the contact belongs to the current call
        if (Intrinsics.areEqual($call, call)) {
            final CallActivity callActivity = this.activity;
            callActivity.callContact = callerInfo;
            final Call call2 = $call;
            callActivity.runOnUiThread(new TaskRunnable(callActivity, call2, callerInfo, 9));
        }
        return Unit.INSTANCE;
    }
}
