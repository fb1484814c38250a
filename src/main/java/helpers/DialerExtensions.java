package helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.dialer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import contacts.CallDetails;
import functions.Function1;
import models.ContactSource;

/** Small helpers of the lists: the hidden-storage source, a call's date text, a contact's number to call. */
public final class DialerExtensions {
    private DialerExtensions() {
    }

    /** The source of the contacts kept in the app's own storage, listed after the device's accounts. */
    public static ContactSource createEntry(Context context) {
        return new ContactSource(0, "smt_private", "smt_private", context.getString(R.string.phone_storage_hidden));
    }

    /** A call's time as text, in the date-time pattern the rows show (e.g. "dd.MM.yyyy, HH:mm"). */
    public static String createLaunchTarget(long time, Activity activity, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Hands the contact's number to the callback: its primary number, or its only one; with several
     * and none primary, the user picks one from a list. A contact without numbers gives nothing.
     */
    public static void pickPrimaryNumber(Activity activity, CallDetails contact, Function1<Object, Object> callback) {
        ArrayList<PhoneNumber> numbers = contact.phoneNumbers;
        if (numbers.isEmpty()) {
            return;
        }
        for (PhoneNumber number : numbers) {
            if (number.isPrimary) {
                callback.invoke(number.getValue());
                return;
            }
        }
        if (numbers.size() == 1) {
            callback.invoke(numbers.get(0).getValue());
            return;
        }
        String[] items = new String[numbers.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = numbers.get(i).getValue();
        }
        new AlertDialog.Builder(activity).setTitle(contact.getName())
                .setItems(items, (dialog, which) -> callback.invoke(items[which])).show();
    }
}
