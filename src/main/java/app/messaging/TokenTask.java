/*
 * Callable that finds or creates the process-wide TokenStore and returns a new TokenRegistrar
 * built from it and the injected collaborators. The store is held through a WeakReference, so it
 * is reused while something still references it and rebuilt from SharedPreferences after it has
 * been garbage collected.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import config.Config;

import store.CallStore;

import tokens.TokenQueue;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenTask implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final CallStore store;
    public final Config config;

    public TokenTask(Context context, CallStore callActionService, FirebaseMessaging messagingFactory, Config conversationStateChatGptService, ScheduledThreadPoolExecutor backgroundExecutor) {
        this.context = context;
        this.executor = backgroundExecutor;
        this.messaging = messagingFactory;
        this.store = callActionService;
        this.config = conversationStateChatGptService;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging messaging = this.messaging;
        CallStore store = this.store;
        Config config = this.config;
        TokenStore tokenStore;
        // Locking on the class keeps two concurrent calls from each creating and publishing a
        // separate store.
        synchronized (TokenStore.class) {
            Reference reference = TokenStore.instanceRef;
            if (reference != null) {
                tokenStore = (TokenStore) reference.get();
            } else {
                tokenStore = null;
            }
            if (tokenStore == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                tokenStore = new TokenStore(sharedPreferences, scheduledExecutorService);
                // The queue is assigned under the store's own lock, the same lock getToken holds,
                // before the store is published through instanceRef.
                synchronized (tokenStore) {
                    tokenStore.store = TokenQueue.create(sharedPreferences, scheduledExecutorService);
                }
                TokenStore.instanceRef = new WeakReference<>(tokenStore);
            }
        }
        return new TokenRegistrar(messaging, store, tokenStore, config, context, scheduledExecutorService);
    }
}
