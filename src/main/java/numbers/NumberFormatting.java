package numbers;

import android.telephony.PhoneNumberUtils;

/**
 * Phone number spelling used to compare numbers.
 */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    // Keeps the dialable digits (and a leading +), with letters turned into their keypad digits.
    public static String normalizePhoneNumber(String number) {
        return PhoneNumberUtils.normalizeNumber(number);
    }
}
