/*
 * Static helpers shared by the settings code: four colour tables and a list of theme suffixes, a
 * diacritics pattern, a set of date patterns, Android API-level checks, and two helpers that push
 * work off the main thread when they are called from it. The public lists are mutable ArrayLists,
 * so a change made by any caller is seen by every other user.
 */
package app.settings;

import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;

import app.support.Intrinsics;
import kotlin.jvm.functions.Function0;
import json.adapters.StringNormalizer;
import kotlin.text.Regex;
import lists.ListUtils;
import ui5.RunnableAdapter;

public abstract class AppUtils {
    /**
     * Nineteen suffix names in a fixed order, while each colour list below has nine entries, so an
     * index into this list does not map one-to-one onto a colour list.
     */
    public static final ArrayList colorSuffixes = ListUtils.arrayListOf(new String[]{".Red", ".Pink", ".Purple", ".Deep_purple", ".Indigo", ".Blue", ".Light_blue", ".Cyan", ".Teal", ".Green", ".Light_green", ".Lime", ".Yellow", ".Amber", ".Orange", ".Deep_orange", ".Brown", ".Blue_grey", ".Grey_black"});
    /**
     * Each of the four colour lists holds nine Long values. Every value is above
     * Integer.MAX_VALUE, so none of them fits in a Java int without wrapping.
     */
    public static final ArrayList primaryColors = ListUtils.arrayListOf(new Long[]{4287421178L, 4284324351L, 4285363181L, 4289038831L, 4294928745L, 4294936931L, 4294029096L, 4294434610L, 4278634927L});
    public static final ArrayList darkColors = ListUtils.arrayListOf(new Long[]{4278243562L, 4278220272L, 4286336511L, 4290533119L, 4294923451L, 4294925141L, 4294936861L, 4294952448L, 4280728685L});
    public static final ArrayList lightColors = ListUtils.arrayListOf(new Long[]{4285381337L, 4284901257L, 4291151589L, 4289098398L, 4294089659L, 4294073963L, 4294935896L, 4294497624L, 4281657493L});
    public static final ArrayList accentColors = ListUtils.arrayListOf(new Long[]{4284797439L, 4278945022L, 4284308710L, 4290730739L, 4294850398L, 4294924051L, 4294876940L, 4294888192L, 4281258328L});
    /**
     * Matches runs of one or more characters from the Unicode Combining Diacritical Marks block.
     */
    public static final Regex diacriticsRegex = new Regex("\\p{InCombiningDiacriticalMarks}+");

    static {
        ListUtils.arrayListOf(new String[]{"draw", "gallery", "filemanager", "contacts", "notes", "calendar"});
    }

    // Moves the work off the main thread; elsewhere it runs right away.
    public static final void runInBackground(Function0 task) {
        // A thread that has no Looper gets null from myLooper, which never equals the main Looper,
        // so such threads run the task inline.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Starts a fresh Thread on every call with no pooling; the caller returns at once and
            // gets no completion signal from the task.
            new Thread(new RunnableAdapter(5, task)).start();
        } else {
            // Off the main thread the task runs synchronously, so any exception it throws reaches
            // the caller directly.
            task.invoke();
        }
    }

    // The same for a plain task.
    public static final void execute(Runnable task) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(task).start();
        } else {
            task.run();
        }
    }

    /**
     * Returns a new mutable list on each call. It starts with a dash-prefixed month-day form, then
     * lists full-year forms, two-digit-year forms and month-day-only forms.
     */
    public static final ArrayList dateFormatPatterns() {
        return ListUtils.arrayListOf(new String[]{"--MM-dd", "yyyy-MM-dd", "yyyyMMdd", "yyyy.MM.dd", "yy-MM-dd", "yyMMdd", "yy.MM.dd", "yy/MM/dd", "MM-dd", "MMdd", "MM/dd", "MM.dd"});
    }

    /**
     * Returns the same String instance when condition is false, e.g. stripDiacriticsIf(s, false)
     * returns s untouched.
     */
    public static final String stripDiacriticsIf(String text, boolean condition) {
        Intrinsics.checkNotNullParameter("text", text);
        return condition ? StringNormalizer.stripDiacritics(text) : text;
    }

    /**
     * Each check compares SDK_INT with a fixed level: 26, 29, 30, 31 and 33. For example, on API
     * 32 isSOrLater is true and isTiramisuOrLater is false.
     */
    public static final boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static final boolean isROrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static final boolean isSOrLater() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static final boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
