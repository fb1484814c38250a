// Stand-in for Firebase Messaging's FirebaseMessagingService (firebase-messaging is not served by
// Maven Central). c(t_2) and d(String) are the names the app's subclass overrides for
// onMessageReceived and onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.messaging.t_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Takes message and new-token intents and hands each to c or d on one background thread, as the
 * library does, so a handler may block (for example on an image download).
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Called for each received message. */
    public void c(t_2 message) {
    }

    /** Called when a new registration token is issued. */
    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        executor.execute(() -> {
            try {
                if (intent != null) {
                    String action = intent.getAction();
                    if (ACTION_NEW_TOKEN.equals(action)) {
                        d(intent.getStringExtra("token"));
                    } else if (ACTION_RECEIVE.equals(action) || ACTION_MESSAGING_EVENT.equals(action)) {
                        Bundle extras = intent.getExtras();
                        c(new t_2(extras != null ? extras : new Bundle()));
                    }
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
