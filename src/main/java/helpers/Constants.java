package helpers;

import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * App-wide constants and the small platform checks that go with them.
 */
public final class Constants {
    private Constants() {
    }

    // Suffixes of the launcher aliases SplashActivity<suffix>, one per entry of R.array.md_app_icon_colors.
    public static final ArrayList<String> ICON_COLOR_SUFFIXES = new ArrayList<>(Arrays.asList(
            ".Blue", ".Red", ".Green", ".Orange", ".Purple", ".Black"));

    // Runs the task on a new thread when called on the main thread, otherwise right here.
    public static void ensureBackgroundThread(Function0<?> task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(task::invoke).start();
        } else {
            task.invoke();
        }
    }

    // Android 12 (S) or later: the system "you" colours exist.
    public static boolean isSPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
