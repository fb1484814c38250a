package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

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

    // Opens the messaging app on a new text to the number.
    public static void X(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)));
    }

    // Calls the number (once the call permission is granted).
    public static void n0(app.ui2.ActivityRef activity, String number) {
        helpers.CallHelpers.launchCall(activity, number);
    }

    // Opens the contact's card (Quick Contact) when an app shows it.
    public static void o0(Context context, contacts.CallDetails contact) {
        Uri uri = Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_URI, String.valueOf(contact.contactId));
        Intent intent = new Intent("android.provider.action.QUICK_CONTACT").setData(uri);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
