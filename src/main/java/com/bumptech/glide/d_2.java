package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.list.DeferredActionRunnable;
import contacts.CallDetails;

/**
 * The app's cursor helpers, kept under the merged holder name its callers use (ThemeUtils,
 * AvatarHelper, AppUtils, ContactSyncFunction).
 */
public final class d_2 {
    private d_2() {
    }

    // The int in the named column of the current row; a missing column throws.
    public static int I(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
    }

    // The long in the named column of the current row; a missing column throws.
    public static long K(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
    }

    // The text in the named column of the current row; a missing column throws.
    public static String N(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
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
