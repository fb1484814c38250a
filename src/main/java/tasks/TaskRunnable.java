package tasks;

import android.telecom.Call;

import java.util.ArrayList;

import calls.CallerInfo;
import com.fenneria.dialer.activities.CallActivity;
import com.fenneria.dialer.fragments.ContactsFragment;

/**
 * Runnable posted to the UI thread; kind picks the work. 9: show the looked-up caller on the call
 * screen (first = CallActivity, second = the call, third = its CallerInfo). 11: show the loaded
 * contacts in the Contacts tab, then run the callback (first = ContactsFragment, second = the
 * contacts, third = a Function0).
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
            case 11:
                ContactsFragment.showContacts((ContactsFragment) this.first, (ArrayList) this.second);
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                return;
            default:
                ((CallActivity) this.first).updateCallContactInfo((Call) this.second, (CallerInfo) this.third);
                return;
        }
    }
}
