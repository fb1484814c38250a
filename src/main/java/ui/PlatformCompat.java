/*
 * Gathers thin static wrappers around platform calls. They cover a blend-mode color filter with a
 * fixed color, setting or clearing the notification delegate, forcing icons in a PopupMenu, and
 * building WindowInsets one inset kind at a time. Each method makes one platform call and returns
 * either that call's result or nothing.
 */
package ui;

import android.app.NotificationManager;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.widget.PopupMenu;

public abstract class PlatformCompat {
    public static BlendModeColorFilter createBlendModeFilter(BlendMode blendMode) {
        // The color argument is a fixed int, so only the blend mode differs between the filters
        // created here.
        return new BlendModeColorFilter(-12303292, blendMode);
    }

    public static void enableGmsNotifications(NotificationManager notificationManager) {
        // The package passed here becomes the notification delegate. clearNotificationDelegate
        // passes null to remove it.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void forceShowMenuIcons(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }

    /**
     * Starts from a builder with no insets set.
     */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the given insets, so the setters below replace only the kind they name and keep
     * the rest.
     */
    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
