package app.calls.ui;

import android.telephony.PhoneNumberUtils;

import contacts.CallDetails;

/**
 * The search menu's matching: a contact matches a query when its name contains the text (case
 * ignored), when the keypad digits of its name contain the query's digits, or when one of its
 * numbers contains them.
 */
public final class T9Search {
    private T9Search() {
    }

    /** Each letter replaced by its keypad digit ("Anna" gives "2662"); other characters stay. */
    public static String keypadDigits(String text) {
        return PhoneNumberUtils.convertKeypadLettersToDigits(text.toUpperCase());
    }

    public static boolean matches(CallDetails contact, String query) {
        if (query.isEmpty()) {
            return true;
        }
        String name = contact.getName();
        if (name.toLowerCase().contains(query.toLowerCase())) {
            return true;
        }
        if (!query.matches("[0-9*#+]+")) {
            return false;
        }
        if (keypadDigits(name).contains(query)) {
            return true;
        }
        for (com.fenneria.commons.models.PhoneNumber number : contact.phoneNumbers) {
            if (PhoneNumberUtils.normalizeNumber(number.getValue()).contains(query)) {
                return true;
            }
        }
        return false;
    }
}
