/*
 * Reads the device call log into Call2 rows, newest first, and deletes log rows by id.
 * getRecentCalls reads its row limit and grouping switch from the app prefs, queries the log
 * sorted by date and builds one row per call or per run of calls. deleteCalls sends one delete per
 * chunk of ids and then runs the caller's callback on the calling thread. The context is the only
 * state the methods share.
 */
package app.helpers;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.settings.PrefsWrapper;
import helpers.PrefsHelper;
import kotlin.jvm.functions.Function0;
import models.Call2;

/**
 * Reads the call log for the Recents tab, and deletes calls from it.
 */
public final class RecentsHelper {

    /** Ids per delete, below SQLite's bound-parameter limit. */
    private static final int CHUNK = 30;

    public final Context context;

    public RecentsHelper(Context context) {
        this.context = context;
    }

    /**
     * Newest first, at most "query_limit_recent" rows (default 500). With group_subsequent_calls on,
     * consecutive calls with the same number become one row holding the others in groupedCalls.
     */
    public final ArrayList<Call2> getRecentCalls() {
        PrefsWrapper config = PrefsHelper.getPrefs(context);
        // The limit counts result rows, not log entries: calls folded into a group do not count,
        // so with grouping on more than limit entries may be read.
        int limit = config.prefs.getInt("query_limit_recent", 500);
        boolean groupSubsequent = config.prefs.getBoolean("group_subsequent_calls", true);
        String[] projection = {
            CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.CACHED_PHOTO_URI,
            CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE, CallLog.Calls.PHONE_ACCOUNT_ID,
            CallLog.Calls.NUMBER_PRESENTATION
        };
        ArrayList<Call2> calls = new ArrayList<>();
        Cursor cursor;
        // A SecurityException, such as from a missing call-log permission, gives an empty list
        // instead of an error.
        try {
            cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, null, null,
                    CallLog.Calls.DATE + " DESC");
        } catch (SecurityException e) {
            return calls;
        }
        if (cursor == null) {
            return calls;
        }
        try {
            Call2 previous = null;
            while (cursor.moveToNext() && calls.size() < limit) {
                String number = cursor.getString(1);
                if (number == null) {
                    number = "";
                }
                String name = cursor.getString(2);
                // A missing or empty cached name falls back to the number, so every row has
                // something to show.
                if (name == null || name.isEmpty()) {
                    name = number;
                }
                String photo = cursor.getString(3);
                String accountId = cursor.getString(7);
                // A null presentation counts as allowed; only PRESENTATION_RESTRICTED sets the
                // hidden-number flag, the last Call2 argument.
                int presentation = cursor.isNull(8) ? CallLog.Calls.PRESENTATION_ALLOWED : cursor.getInt(8);
                Call2 call = new Call2(cursor.getInt(0), number, name, photo == null ? "" : photo, cursor.getLong(4),
                        cursor.getInt(5), cursor.getInt(6), accountId == null ? "" : accountId,
                        presentation == CallLog.Calls.PRESENTATION_RESTRICTED);
                // Only the last added row is compared, so numbers A, A, B, A give three rows: A
                // holding one grouped call, B, then A again.
                if (groupSubsequent && previous != null && previous.phoneNumber.equals(number)) {
                    previous.groupedCalls.add(call);
                } else {
                    calls.add(call);
                    previous = call;
                }
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return calls;
    }

    /** Deletes the call-log rows with these ids, then runs the callback. */
    public void deleteCalls(ArrayList<Integer> ids, Function0<?> callback) {
        // With 65 ids, start runs 0, 30, 60, giving deletes of 30, 30 and 5 ids; an empty list
        // sends no delete and still runs the callback.
        for (int start = 0; start < ids.size(); start += CHUNK) {
            List<Integer> chunk = ids.subList(start, Math.min(ids.size(), start + CHUNK));
            String[] args = new String[chunk.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = String.valueOf(chunk.get(i));
            }
            String[] marks = new String[args.length];
            // One "?" per id, so "_id IN (?,?,?)" binds each id as an argument rather than pasting
            // it into the SQL.
            Arrays.fill(marks, "?");
            context.getContentResolver().delete(CallLog.Calls.CONTENT_URI,
                    CallLog.Calls._ID + " IN (" + String.join(",", marks) + ")", args);
        }
        // The callback runs only after every chunk is deleted; a delete that throws stops before
        // it.
        if (callback != null) {
            callback.invoke();
        }
    }
}
