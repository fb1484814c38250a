package views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui3.ThemeUtils;

/**
 * The view helpers under the name ContactListLambda calls them by; the visibility ones hand on to
 * the Kotlin extensions in ViewExtensions.kt (ViewExtensionsKt).
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Gives the group's texts the theme's colours (ThemeUtils.updateTextColors). */
    public static void updateTextColors(Context context, ViewGroup group) {
        ThemeUtils.updateTextColors(context, group);
    }

    public static void beGoneIf(View view, boolean beGone) {
        ViewExtensionsKt.beGoneIf(view, beGone);
    }

    public static void beVisibleIf(View view, boolean beVisible) {
        ViewExtensionsKt.beVisibleIf(view, beVisible);
    }

    public static void beGone(View view) {
        ViewExtensionsKt.beGone(view);
    }

    public static void beVisible(View view) {
        ViewExtensionsKt.beVisible(view);
    }

    /** Hidden but still taking its space. */
    public static void beInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Tints the image with the colour. */
    public static void applyColorFilter(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
