package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.list.DeferredActionRunnable;
import contacts.CallDetails;

/**
 * The app's cursor helpers, kept under the merged holder name its callers use (ThemeUtils,
 * AvatarHelper, AppUtils, ContactSyncFunction).
 */
public final class d_2 {
    private d_2() {
    }

    // The drawable, tinted with the colour (a button background in the theme colour).
    public static android.graphics.drawable.Drawable F(android.content.res.Resources resources, android.content.Context context, int drawableId, int color) {
        android.graphics.drawable.Drawable drawable = resources.getDrawable(drawableId, context.getTheme()).mutate();
        drawable.setTint(color);
        return drawable;
    }

    // The int in the named column of the current row (PrefsHelper.getIntValue).
    public static int I(Cursor cursor, String columnName) {
        return helpers.PrefsHelper.getIntValue(cursor, columnName);
    }

    // The long in the named column of the current row (PrefsHelper.getLongValue).
    public static long K(Cursor cursor, String columnName) {
        return helpers.PrefsHelper.getLongValue(cursor, columnName);
    }

    // The text in the named column of the current row (PrefsHelper.getStringValue).
    public static String N(Cursor cursor, String columnName) {
        return helpers.PrefsHelper.getStringValue(cursor, columnName);
    }

    // Opens the contact in the system's Quick Contact screen (DeferredActionRunnable kind 1, on the
    // UI thread).
    public static void o0(Activity activity, CallDetails contact) {
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contact.contactId));
        activity.runOnUiThread(new DeferredActionRunnable(activity, 1, uri));
    }

    // Opens the messaging app on a new text to the number.
    public static void X(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)));
    }

    // A Compose IntOffset packed from x (high 32 bits) and y (low 32 bits).
    public static long f(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // Calls the number (once the call permission is granted).
    public static void n0(app.ui2.ActivityRef activity, String number) {
        helpers.CallHelpers.launchCall(activity, number);
    }

    // The drawable resource as a Compose Painter (painterResource; a settings row's icon).
    public static Painter f0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * Themed content (BlockingLambda kind 24): the two slots, one after the other, under MaterialTheme with the given
     * colour scheme; a null shapes keeps the theme's default shapes. The modifier is not used by the theme.
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.material3.Shapes shapes,
            androidx.compose.material3.ColorScheme colorScheme, kotlin.jvm.functions.Function2 first,
            kotlin.jvm.functions.Function2 second, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 content = (c, flags) -> {
            first.invoke(c, 0);
            second.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, null, content, composer, 0,
                shapes == null ? 6 : 4);
    }
}
