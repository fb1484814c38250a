package com.fenneria.dialer.services;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.InCallService;

import com.fenneria.dialer.activities.CallActivity;

import telephony.CallManager;

/**
 * The app's in-call service: the system binds it while the app is the default dialer and hands
 * it every call; each new call opens the call screen.
 */
public final class CallService extends InCallService {
    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        CallManager.inCallService = this;
        CallManager.onCallAdded(call);
        Intent intent = new Intent(this, CallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        CallManager.onCallRemoved(call);
        // A call that ended unanswered gets the missed-call notification.
        Call.Details details = call.getDetails();
        if (details != null && details.getDisconnectCause() != null
                && details.getDisconnectCause().getCode() == android.telecom.DisconnectCause.MISSED) {
            String number = details.getHandle() == null ? "" : details.getHandle().getSchemeSpecificPart();
            // CallActionLambda kind 10 counts the missed call, posts the notification and badges the icon.
            app.calls.CallActionLambda notifier = new app.calls.CallActionLambda(10, this);
            new Thread(() -> notifier.invoke(calls.CallerInfo.lookup(this, number))).start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (CallManager.inCallService == this) {
            CallManager.inCallService = null;
        }
    }
}
