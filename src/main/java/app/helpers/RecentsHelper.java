package app.helpers;

import android.content.Context;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Call-log work for the recents list.
 */
public final class RecentsHelper {

    /** Ids per delete, below SQLite's bound-parameter limit. */
    private static final int CHUNK = 30;

    public final Context context;

    public RecentsHelper(Context context) {
        this.context = context;
    }

    /** Deletes the call-log rows with these ids, then runs the callback. */
    public void deleteCalls(ArrayList<Integer> ids, Function0<?> callback) {
        for (int start = 0; start < ids.size(); start += CHUNK) {
            List<Integer> chunk = ids.subList(start, Math.min(ids.size(), start + CHUNK));
            String[] args = new String[chunk.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = String.valueOf(chunk.get(i));
            }
            String[] marks = new String[args.length];
            Arrays.fill(marks, "?");
            context.getContentResolver().delete(CallLog.Calls.CONTENT_URI,
                    CallLog.Calls._ID + " IN (" + String.join(",", marks) + ")", args);
        }
        if (callback != null) {
            callback.invoke();
        }
    }
}
