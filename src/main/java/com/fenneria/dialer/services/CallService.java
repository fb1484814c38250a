package com.fenneria.dialer.services;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.InCallService;

import com.fenneria.dialer.activities.CallActivity;

import app.calls2.ComposeTask;
import helpers.PrefsHelper;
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
            // CallActionLambda kind 10 counts the missed call, posts the notification and badges the
            // icon, once ComposeTask's default branch has looked the caller up in the contacts.
            app.calls.CallActionLambda notifier = new app.calls.CallActionLambda(10, this);
            kotlin.jvm.functions.Function1<Object, Object> onCaller = notifier::invoke;
            new ComposeTask(call, onCaller, this, PrefsHelper.getContactsCursor(this, false), 9).invoke();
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
