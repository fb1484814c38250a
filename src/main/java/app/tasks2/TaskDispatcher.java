/*
 * Packs two captured objects and an integer kind into one callback object that implements several
 * callback interfaces at once, so one class can be handed to colour pickers, result listeners, ad
 * completion hooks, task continuations, background jobs and runnables. Each interface method casts
 * first and second to the types it needs, and methods with a switch use kind to pick the branch.
 * applyColorSelection and onResult ignore kind entirely. An instance must be built with first,
 * second and kind matching the one callback it is passed to, because a mismatch only shows up as a
 * ClassCastException when the method runs.
 */
package app.tasks2;

import app.ads.interstitial.Completable;
import app.ads.interstitial.InterstitialAdManager;
import app.binding.ContactInfoBinding;
import app.dialogs.ColorSlotController;
import app.support.Intrinsics;
import helpers.PrefsHelper;
import app.listeners.Listener;
import app.results.ResultData;
import app.results.ResultListener;
import app.ui2.AdGatedActivity;

import android.content.Intent;
import android.telecom.PhoneAccountHandle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.v5_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.fenneria.commons.views.LineColorPicker;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.activities.CallActivity;

import ec.h_2;
import ec.k_2;
import ec.m_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l7.j_2;

import app.messaging.u_2;

import p8.g_2;
import p8.n_2;

import lists.ListUtils;
import telecom.TelecomUtilsKt;
import views.ViewExtensionsKt;

public final class TaskDispatcher implements n7.a_2, ResultListener, p8.a_2, Completable, Runnable, Listener {
    /**
     * Picks the branch inside the switch-based methods: 8 in onComplete, 4, 5 and 6 in d, and 1 in
     * e are the only values tested, and any other value falls to that method's default branch.
     */
    public final int kind;
    /**
     * Untyped capture that each method casts on use; its runtime type must suit the branch that
     * kind selects.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, kind, second) differs from the field order, so callers must pass
     * kind in the middle.
     */
    public TaskDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reloads the secondary picker with colorsFor(i). When the controller's flag is set, it
     * selects the picker's current colour; otherwise it selects slotIndex and also updates the
     * slot image for index i.
     */
    @Override
    public final void applyColorSelection(int i, int slotIndex) {
        ColorSlotController colorSlotController = (ColorSlotController) this.first;
        ColorSlotController.Slots itemBinding = (ColorSlotController.Slots) this.second;
        Intrinsics.checkNotNullParameter("this$0", colorSlotController);
        Intrinsics.checkNotNullParameter("$this_apply", itemBinding);
        ArrayList list = colorSlotController.colorsFor(i);
        LineColorPicker lineColorPicker = (LineColorPicker) itemBinding.secondaryLineColorPicker;
        Intrinsics.checkNotNullExpressionValue("secondaryLineColorPicker", lineColorPicker);
        int i1 = LineColorPicker.STABILITY;
        lineColorPicker.setColors(list, -1);
        boolean z = colorSlotController.flag;
        colorSlotController.setSelectedColor(z ? lineColorPicker.getCurrentColor() : slotIndex);
        if (!z) {
            ImageView slotImage = (ImageView) colorSlotController.slots.slotImage;
            ArrayList arrayList = colorSlotController.colorList;
            Integer num = null;
            // If colorList is null, or getOrNull returns null for index i, num stays null and
            // resource 0 is passed to setImageResource.
            if (arrayList != null) {
                Integer num2 = (Integer) ListUtils.getOrNull(arrayList, i);
                if (num2 != null) {
                    num = num2;
                }
            }
            int imageResource = num != null ? num.intValue() : 0;
            slotImage.setImageResource(imageResource);
        }
    }

    /**
     * Sends the same ResultData to first and then to second. If first throws, second never
     * receives it.
     */
    @Override
    public final void onResult(ResultData resultData) {
        ResultListener resultListener = (ResultListener) this.first;
        ResultListener resultListener2 = (ResultListener) this.second;
        resultListener.onResult(resultData);
        resultListener2.onResult(resultData);
    }

    /**
     * Kind 8 passes the captured Intent to launchValidated. Any other kind clears adShownPending
     * and the shared full-screen callback before chaining to the optional Completable in second,
     * so that call already sees both cleared.
     */
    @Override
    public final void onComplete() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 8:
                AdGatedActivity.launchValidated((AdGatedActivity) first, (Intent) second);
                return;
            default:
                AdGatedActivity adGatedActivity = (AdGatedActivity) first;
                Completable completable = (Completable) second;
                int i2 = AdGatedActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", adGatedActivity);
                adGatedActivity.adShownPending = false;
                InterstitialAdManager.provider.getInstance().fullScreenCallback = null;
                // second may be null here, and in that case completion ends after the reset.
                if (completable != null) {
                    completable.onComplete();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 4 removes the second string from the first object's collection b under that object's
     * lock. Kind 5 records a fetch outcome and kind 6 forwards to b(0L, task, map); both return
     * without further work. The default branch ignores the task argument and works on the task
     * stored in second.
     */
    @Override
    public final Object d(g_2 task) {
        switch (this.kind) {
            case 4:
                u_2 requestStore = (u_2) this.first;
                synchronized (requestStore) {
                    requestStore.b.remove((String) this.second);
                }
                return task;
            case 5:
                h_2 configFetchHandler = (h_2) this.first;
                Date date = (Date) this.second;
                int[] iArr = h_2.j;
                configFetchHandler.getClass();
                // When task.j() is true, it writes status -1 plus the Date's millis. Otherwise it
                // writes 2 for a throttled exception, 1 for any other exception, and nothing if
                // g() returns null. Every write holds configStorage.b's lock.
                if (task.j()) {
                    k_2 configStorage = configFetchHandler.g;
                    synchronized (configStorage.b) {
                        configStorage.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.g();
                    if (exception != null) {
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            k_2 configStorage2 = configFetchHandler.g;
                            synchronized (configStorage2.b) {
                                configStorage2.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            k_2 configStorage3 = configFetchHandler.g;
                            synchronized (configStorage3.b) {
                                configStorage3.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            case 6:
                h_2 configFetchHandler2 = (h_2) this.first;
                Map map = (Map) this.second;
                int[] iArr2 = h_2.j;
                return configFetchHandler2.b(0L, task, map);
            default:
                return connectRealtime();
        }
    }

    // Listens on the realtime connection once the task has produced it, then closes it and either retries or reports the failure.
    private final n_2 connectRealtime() {
        m_2 realtimeClient = (m_2) this.first;
        g_2 connectionTask = (g_2) this.second;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // Throwing here sends this case through the same catch and finally path with
            // responseCode still null, so it is treated as retryable below.
            if (!connectionTask.j()) {
                throw new IOException(connectionTask.g());
            }
            // b is set under the client's lock before the response is read, and the finally block
            // clears it whatever the outcome.
            synchronized (realtimeClient) {
                realtimeClient.b = true;
            }
            connection = (HttpURLConnection) connectionTask.h();
            responseCode = connection.getResponseCode();
            // Only a 200 response sets c to 8, calls o.d and calls c() on the object that
            // i(connection) returns. Any other code goes straight to the finally block.
            if (responseCode.intValue() == 200) {
                synchronized (realtimeClient) {
                    realtimeClient.c = 8;
                }
                realtimeClient.o.d(0, k_2.f);
                realtimeClient.i(connection).c();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            m_2.b(connection);
            synchronized (realtimeClient) {
                realtimeClient.b = false;
            }
            boolean retryable = responseCode == null || m_2.c(responseCode);
            if (retryable) {
                realtimeClient.j(new Date(System.currentTimeMillis()));
            }
            // This branch is taken only for a code that m_2.c rejects and that is not 200. For 403
            // the text comes from m_2.e on the error stream. For a code such as 401 it is the
            // formatted message ending in "HTTP status code: 401". Then f() runs instead of g().
            if (!retryable && responseCode.intValue() != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                String errorMessage = responseCode.intValue() == 403 ? m_2.e(connection.getErrorStream()) : message;
                new FirebaseRemoteConfigServerException(responseCode.intValue(), errorMessage, 0);
                realtimeClient.f();
            } else {
                realtimeClient.g();
            }
        }
        return v5_2.p(null);
    }

    /**
     * Kind 1 deletes event rows whose ids come from the iterable. Any other kind records one entry
     * per map item, each with reason INVALID_PAYLOD.
     */
    @Override
    public final Object e() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 1:
                j_2 eventRepository = (j_2) obj2;
                Iterable iterable = (Iterable) obj;
                m7.k_2 eventDatabase = (m7.k_2) eventRepository.c;
                eventDatabase.getClass();
                // An empty iterable skips the DELETE completely, so no statement is compiled for
                // an empty id list.
                if (iterable.iterator().hasNext()) {
                    eventDatabase.a().compileStatement("DELETE FROM events WHERE _id in " + m7.k_2.v(iterable)).execute();
                }
                return null;
            default:
                j_2 repository = (j_2) obj2;
                Map map = (Map) obj;
                repository.getClass();
                // The Integer count is widened to long and paired with the string key. Entries are
                // recorded in the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    j7.c_2 reason = j7.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    m7.k_2 eventStore = (m7.k_2) repository.i;
                    eventStore.getClass();
                    eventStore.e(new l7.i_2(count, key, reason));
                }
                return null;
        }
    }

    /**
     * run has only a default branch: it hides two views, shows seven, sets three conditional
     * visibilities, then refreshes the layout.
     */
    @Override
    public final void run() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            default:
                ContactInfoBinding contactInfoBinding = (ContactInfoBinding) first;
                CallActivity callActivity = (CallActivity) second;
                int i2 = CallActivity.STABILITY;
                Intrinsics.checkNotNullParameter("$this_apply", contactInfoBinding);
                Intrinsics.checkNotNullParameter("this$0", callActivity);
                RelativeLayout relativeLayout = contactInfoBinding.relativeContainer;
                Intrinsics.checkNotNullExpressionValue("dialpadWrapper", relativeLayout);
                ViewExtensionsKt.beGone(relativeLayout);
                MyTextView myTextView = contactInfoBinding.textSeventeenth;
                Intrinsics.checkNotNullExpressionValue("dialpadClose", myTextView);
                ViewExtensionsKt.beGone(myTextView);
                // The loop bound of 7 must stay equal to the array length if views are added or
                // removed.
                View[] views = new View[7];
                ImageView imageView = contactInfoBinding.iconFourteenth;
                Intrinsics.checkNotNullExpressionValue("callerAvatar", imageView);
                views[0] = imageView;
                MyTextView myTextView2 = contactInfoBinding.textFifteenth;
                Intrinsics.checkNotNullExpressionValue("callerNameLabel", myTextView2);
                views[1] = myTextView2;
                MyTextView myTextView3 = contactInfoBinding.textSixteenth;
                Intrinsics.checkNotNullExpressionValue("callerNumber", myTextView3);
                views[2] = myTextView3;
                MyTextView myTextView4 = contactInfoBinding.textSeventh;
                Intrinsics.checkNotNullExpressionValue("callStatusLabel", myTextView4);
                views[3] = myTextView4;
                ImageView imageView2 = contactInfoBinding.iconEleventh;
                Intrinsics.checkNotNullExpressionValue("callToggleMicrophone", imageView2);
                views[4] = imageView2;
                LinearLayout linearLayout = contactInfoBinding.rowThird;
                Intrinsics.checkNotNullExpressionValue("callDialpadHolder", linearLayout);
                views[5] = linearLayout;
                ImageView imageView3 = contactInfoBinding.iconTwelfth;
                Intrinsics.checkNotNullExpressionValue("callToggleSpeaker", imageView3);
                views[6] = imageView3;
                for (int i1 = 0; i1 < 7; i1++) {
                    ViewExtensionsKt.beVisible(views[i1]);
                }
                LinearLayout linearLayout2 = contactInfoBinding.rowFirst;
                Intrinsics.checkNotNullExpressionValue("callAddContactHolder", linearLayout2);
                // The preference is read with default 0, so this row is shown when
                // "call_button_style" is unset or equals 0.
                ViewExtensionsKt.beVisibleIf(linearLayout2, TelecomUtilsKt.getSettingsHelper(callActivity).prefs.getInt("call_button_style", 0) == 0);
                TextView textView = contactInfoBinding.textFourteenth;
                Intrinsics.checkNotNullExpressionValue("callerDescription", textView);
                CharSequence text = textView.getText();
                Intrinsics.checkNotNullExpressionValue("getText(...)", text);
                // Visibility depends on the text already present, so the caller must set that text
                // before this runnable runs. Empty text hides the view.
                ViewExtensionsKt.beVisibleIf(textView, text.length() > 0);
                List<PhoneAccountHandle> callCapablePhoneAccounts = PrefsHelper.getTelecomManager(callActivity).getCallCapablePhoneAccounts();
                ImageView imageView4 = contactInfoBinding.iconEighth;
                Intrinsics.checkNotNullExpressionValue("callSimImage", imageView4);
                // Both SIM views appear only when more than one call-capable account exists: 2
                // accounts gives 2 > 1, so they are shown, while 0 or 1 hides them.
                ViewExtensionsKt.beVisibleIf(imageView4, callCapablePhoneAccounts.size() > 1);
                TextView textView2 = contactInfoBinding.textLabel;
                Intrinsics.checkNotNullExpressionValue("callSimId", textView2);
                ViewExtensionsKt.beVisibleIf(textView2, callCapablePhoneAccounts.size() > 1);
                // The layout is refreshed after every visibility change above.
                callActivity.refreshLayout();
                return;
        }
    }
}
