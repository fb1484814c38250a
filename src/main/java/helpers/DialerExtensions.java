package helpers;

import android.app.Activity;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui2.ActivityRef;
import app.util.AppUtils;
import contacts.CallDetails;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import models.ContactSource;

/** Small helpers of the lists: the hidden-storage source, a call's date text, a contact's number to call. */
public final class DialerExtensions {
    private DialerExtensions() {
    }

    /** The source of the contacts kept in the app's own storage (AppUtils builds it). */
    public static ContactSource createEntry(Context context) {
        return AppUtils.INSTANCE.getHiddenStorageSource(context);
    }

    /** A call's time as text, in the date-time pattern the rows show (e.g. "dd.MM.yyyy, HH:mm"). */
    public static String createLaunchTarget(long time, Activity activity, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Hands the contact's number to the callback, as AppUtils picks it. */
    public static void pickPrimaryNumber(Activity activity, CallDetails contact, Function1<Object, Object> callback) {
        AppUtils.INSTANCE.pickPrimaryNumber((ActivityRef) activity, contact, number -> {
            callback.invoke(number);
            return Unit.INSTANCE;
        });
    }
}
