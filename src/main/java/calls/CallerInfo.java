package calls;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The result of looking up a call's number in the contacts: the contact's name (empty when no
 * contact has the number), the number, the contact photo (empty when none) and the number's type
 * label such as "Mobile".
 */
public final class CallerInfo {
    public final String name;
    public final String number;
    public final String photoUri;
    public final String label;

    public CallerInfo(String name, String number, String photoUri, String label) {
        this.name = name;
        this.number = number;
        this.photoUri = photoUri;
        this.label = label;
    }

    /** What is shown of a caller without a name: the number. */
    public String getDetails() {
        return number;
    }

    /** Looks the number up in the contacts (PhoneLookup); with no readable contacts only the number. */
    public static CallerInfo lookup(Context context, String number) {
        String name = "";
        String photoUri = "";
        String label = "";
        if (!number.isEmpty()) {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String[] projection = {ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI,
                    ContactsContract.PhoneLookup.TYPE, ContactsContract.PhoneLookup.LABEL};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = valueOf(cursor.getString(0));
                    photoUri = valueOf(cursor.getString(1));
                    label = valueOf(ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                            cursor.getInt(2), cursor.getString(3)));
                }
            } catch (Exception ignored) {
                // No readable contacts: the number alone is shown.
            }
        }
        return new CallerInfo(name, number, photoUri, label);
    }

    private static String valueOf(CharSequence text) {
        return text == null ? "" : text.toString();
    }
}
