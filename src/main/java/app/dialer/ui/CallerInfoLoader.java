package app.dialer.ui;

import android.content.Context;
import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import com.fenneria.commons.models.PhoneNumber;
import com.google.android.gms.internal.ads.ContactsCursorReader;

import java.util.ArrayList;

import calls.CallerInfo;
import contacts.CallDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;
import kotlin.jvm.internal.Lambda;

/**
 * Callback of a contacts load. The one kind created, 2 (ComposeTask's default branch), fills the
 * caller info of a call's number from the loaded contacts and the private contacts of the cursor
 * (unless that source is ignored), then hands it on: the first contact having the number gives
 * its name, photo and the number's type label; with none the name is the number.
 */
public final class CallerInfoLoader extends Lambda<Object> implements Function1<Object, Object> {
    public final Context context;
    public final Cursor cursor;
    public final CallerInfo callerInfo;
    public final String number;
    public final Function1 callback;
    public final int kind;

    public CallerInfoLoader(Context context, Cursor cursor, CallerInfo callerInfo, String number, Function1 callback, int kind) {
        super(1);
        this.context = context;
        this.cursor = cursor;
        this.callerInfo = callerInfo;
        this.number = number;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList<CallDetails> contacts = new ArrayList<>((ArrayList<CallDetails>) obj);
        if (cursor != null && !PrefsHelper.getPrefs(context).getIgnoredContactSources().contains("smt_private")) {
            contacts.addAll(ContactsCursorReader.readContacts(context, cursor));
        }
        callerInfo.number = number;
        callerInfo.name = number;
        for (CallDetails contact : contacts) {
            if (contact.matchesNumber(number, false, false)) {
                callerInfo.name = contact.displayName();
                callerInfo.photoUri = contact.photoUri;
                for (PhoneNumber phoneNumber : contact.phoneNumbers) {
                    if (PhoneNumberUtils.compare(phoneNumber.getValue(), number)) {
                        callerInfo.label = PrefsHelper.getPhoneNumberTypeText(phoneNumber.getType(), context, phoneNumber.getLabel());
                        break;
                    }
                }
                break;
            }
        }
        callback.invoke(callerInfo);
        return Unit.INSTANCE;
    }
}
