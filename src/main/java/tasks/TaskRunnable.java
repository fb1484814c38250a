package tasks;

import android.telecom.Call;

import calls.CallerInfo;
import com.fenneria.dialer.activities.CallActivity;

/**
 * Runnable posted to the UI thread; kind picks the work. 9: show the looked-up caller on the call
 * screen (first = CallActivity, second = the call, third = its CallerInfo).
 */
public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((CallActivity) this.first).updateCallContactInfo((Call) this.second, (CallerInfo) this.third);
                return;
        }
    }
}
