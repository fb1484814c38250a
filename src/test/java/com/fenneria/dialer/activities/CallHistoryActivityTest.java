package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelecomManager;

import start.StandInProviders;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryActivityTest {
    @Test
    public void showsTheNumbersCallsAndCallsBack() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        StandInProviders.register();
        logCall(app, "5551234", 1_000L, CallLog.Calls.INCOMING_TYPE);
        logCall(app, "5559999", 2_000L, CallLog.Calls.OUTGOING_TYPE);
        logCall(app, "5551234", 3_000L, CallLog.Calls.MISSED_TYPE);

        Intent intent = new Intent(app, CallHistoryActivity.class).putExtra(CallHistoryActivity.EXTRA_NUMBER, "5551234");
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class, intent).setup().get();
        // The history loads off the main thread.
        for (int i = 0; i < 100 && activity.getBinding().callHistoryList.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, activity.calls.size());
        assertEquals(3_000L, activity.calls.get(0).startTS);
        assertEquals("Calls: 2", activity.getBinding().callHistoryListCount.getText().toString());
        assertEquals(View.GONE, activity.getBinding().callHistoryPlaceholderContainer.getVisibility());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.getBinding().oneButton.performClick();
        ShadowTelecomManager telecom = shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
        assertEquals("tel:5551234", telecom.getOnlyOutgoingCall().address.toString());
    }

    private static void logCall(Context context, String number, long date, int type) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 30);
        values.put(CallLog.Calls.TYPE, type);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }
}
