package com.fenneria.dialer.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.util.ArrayList;

import app.dialer.ui2.ActivityHelper;

import helpers.CallHelpers;
import helpers.PrefsHelper;
import kotlin.Unit;
import listeners.FilterActivity;
import models.SimAccountInfo;
import telecom.TelecomUtilsKt;

/**
 * Places the call of a tel: CALL intent from other apps, then closes (it shows nothing of its own).
 * The SIM is the one remembered for the number, else the system's default outgoing SIM, else the
 * only SIM; with several SIMs and none of these the SIM dialog asks (and closes the screen).
 */
public final class DialerActivity extends FilterActivity {
    public Uri callUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (!Intent.ACTION_CALL.equals(intent.getAction()) || data == null || !"tel".equals(data.getScheme())) {
            finish();
            return;
        }
        callUri = data;
        handlePermission(9, granted -> {
            if (!granted) {
                finish();
                return Unit.INSTANCE;
            }
            String number = data.getSchemeSpecificPart();
            PhoneAccountHandle handle = CallHelpers.chooseSim(this, number);
            if (handle == null && TelecomUtilsKt.getSimAccounts(this).size() > 1) {
                // Dismissed without a SIM: ActionDispatcher kind 23 closes this screen.
                new ActivityHelper(this, number, new app.tasks3.ActionDispatcher(23, this), (chosen, label) -> {
                    // CallActionLambda kind 4 places the call with the chosen SIM and closes this screen.
                    new app.calls.CallActionLambda(4, this).invoke(chosen);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            CallHelpers.placeCall(this, number, handle);
            finish();
            return Unit.INSTANCE;
        });
    }
}
