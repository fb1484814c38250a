/*
 * Runs one of three actions, picked by $flags and fixed at construction, on the single argument it
 * is given. Flag 0 inserts a stored collection into the argument list at index $action. Flag 1
 * stops any running timer with id 1, builds a new timer from saved preferences and the current
 * caller, saves it in the background and posts a start event. Any other flag runs a call action
 * for $action on a CallActionHandler, choosing task 4 or 5 from a Boolean argument. All three
 * fields are set once by the constructors and read only in invoke.
 */
package app.call;

import app.callbacks.TimerCallbacks;
import app.calls.ui.CallActionTask;
import app.calls.ui.CallActionHandler;
import helpers.PrefsHelper;
import app.measurement.TaggedHolder;
import calls.CallerInfo;
import app.model.TimerStartEvent;
import app.model.TimerStopEvent;
import app.settings.AppUtils;
import app.settings.PrefsWrapper;
import app.ui.TaskRunner;
import com.fenneria.dialer.activities.CallActivity;
import com.fenneria.dialer.models.Timer;
import com.fenneria.dialer.models.TimerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;
import telecom.TelecomUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CallTimerAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Meaning depends on the branch: the insertion index for flag 0, the timer length in seconds
     * for flag 1, and the id passed to executeForCall otherwise.
     */
    public final int $action;
    /**
     * Cast to a Collection, a CallActivity or a CallActionHandler by the branch that runs, so a
     * mismatched type fails with ClassCastException there.
     */
    public final Object $ctx;
    public final int $flags;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$flags) {
            case 0:
                // Inserts the whole collection at position $action, which must lie within 0..size
                // or addAll throws. This branch returns whether the list changed, not Unit.
                boolean changed = ((List) obj).addAll($action, (Collection) $ctx);
                return changed;
            case 1:
                // The argument must be a List of Timer objects for this branch.
                List timers = (List) obj;
                // Stop the running call timer (id 1) before replacing it
                ArrayList index = new ArrayList();
                for (Object o2 : timers) {
                    Timer timer = (Timer) o2;
                    Integer id;
                    int passed;
                    // A timer matches only if it is running and its id is non-null and equal to 1.
                    // The null check comes first so that intValue never unboxes null.
                    if ((timer.getState() instanceof TimerState.Running) && (id = timer.getId()) != null && id.intValue() == 1) {
                        passed = 1;
                    } else {
                        passed = 0;
                    }
                    if (passed != 0) {
                        index.add(o2);
                    }
                }
                for (Object next : index) {
                    Integer id = ((Timer) next).getId();
                    // The filter above guarantees a non-null id here.
                    int phoneNumber = id.intValue();
                    EventBus b = EventBus.getDefault();
                    b.post(new TimerStopEvent(phoneNumber));
                }
                final CallActivity callActivity = (CallActivity) $ctx;
                int maxId = 1;
                // Preference defaults when nothing is stored: 300 seconds, no vibration, and an
                // empty title, label and description. The channel tag may stay null.
                int seconds = PrefsHelper.getPrefs(callActivity).prefs.getInt("timer_seconds", 300);
                TimerState.Idle state = TimerState.Idle.INSTANCE;
                final boolean vibrate = PrefsHelper.getPrefs(callActivity).prefs.getBoolean("timer_vibrate", false);
                String selectedLabel = PrefsHelper.getPrefs(callActivity).getTimerSoundUri();
                PrefsWrapper alg = PrefsHelper.getPrefs(callActivity);
                String selectedLabel2 = PrefsHelper.getDefaultSoundTitle(alg.context);
                String selectedLabel3 = alg.prefs.getString("timer_sound_title", selectedLabel2);
                String text = PrefsHelper.getPrefs(callActivity).prefs.getString("timer_title", null);
                String title = text == null ? "" : text;
                String text2 = PrefsHelper.getPrefs(callActivity).prefs.getString("timer_label", null);
                String label = text2 == null ? "" : text2;
                String text3 = PrefsHelper.getPrefs(callActivity).prefs.getString("timer_description", null);
                String text4 = text3 == null ? "" : text3;
                long currentTimeMillis = System.currentTimeMillis();
                String tag = PrefsHelper.getPrefs(callActivity).prefs.getString("timer_channel_id", null);
                Timer timer2 = new Timer(maxId, seconds, state, vibrate, selectedLabel, selectedLabel3, title, label, text4, currentTimeMillis, tag, false);
                // Id 1 is the id the stop filter above looks for, so the next flag-1 call stops
                // this timer if it is still running.
                timer2.setId(1);
                // callerInfo must be set before this runs. Its name and number become the timer's
                // title and label.
                CallerInfo contact = callActivity.callContact;
                timer2.setTitle(contact.name);
                CallerInfo contact2 = callActivity.callContact;
                timer2.setLabel(contact2.number);
                // The stored length and vibrate setting are overridden: seconds come from $action
                // and vibration is always on.
                timer2.setSeconds($action);
                timer2.setVibrate(true);
                TaggedHolder holder = TelecomUtilsKt.getContactsHelper(callActivity);
                TaskRunner runner = new TaskRunner(holder, timer2, TimerCallbacks.SAVED, 13);
                AppUtils.runInBackground(runner);
                EventBus b2 = EventBus.getDefault();
                // For example, $action 90 gives 90 000 ms. The event carries id 1, the same id
                // given to timer2.
                long duration = TimeUnit.SECONDS.toMillis($action);
                b2.post(new TimerStartEvent(1, duration));
                break;
            default:
                // The argument must be a Boolean here. A null value would throw
                // NullPointerException when unboxed.
                if ((Boolean) obj) {
                    final CallActionHandler callManagerViewModel = (CallActionHandler) $ctx;
                    callManagerViewModel.executeForCall($action, new CallActionTask(callManagerViewModel, 4));
                } else {
                    CallActionHandler callManagerViewModel2 = (CallActionHandler) $ctx;
                    // The false path turns off the anonymous-call warning preference, written with
                    // apply(), before it queues task 5 for the call.
                    PrefsHelper.getPrefs(callManagerViewModel2.activity).prefs.edit().putBoolean("show_warning_anonymous_call", false).apply();
                    callManagerViewModel2.executeForCall($action, new CallActionTask(callManagerViewModel2, 5));
                }
                break;
        }
        // Flag 1 and the default branch end here with Unit. Flag 0 has already returned its
        // Boolean.
        return Unit.INSTANCE;
    }

    /**
     * General constructor. The caller picks the branch with i2 and must pass a context of the type
     * that branch casts to.
     */
    public CallTimerAction(int i, int i2, Object obj) {
        super(1);
        this.$flags = i2;
        this.$ctx = obj;
        this.$action = i;
    }

    /**
     * Fixes flag 0, so invoke inserts the collection at index i.
     */
    public CallTimerAction(int i, Collection collection) {
        super(1);
        this.$flags = 0;
        this.$action = i;
        this.$ctx = collection;
    }
}
