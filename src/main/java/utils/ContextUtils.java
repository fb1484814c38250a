package utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Context and view helpers.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    // The activity a context belongs to, unwrapping context wrappers; null when there is none.
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // Redraws the view.
    public static void refreshView(View view) {
        view.invalidate();
    }
}
