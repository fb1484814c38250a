/*
 * Decides whether a contact is blocked by comparing each of its numbers with every blocked entry.
 * It then hands the answer to the callback and returns the callback's result. It acts as the
 * function that receives the loaded blocked list.
 */
package app.callbacks;

import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

import blocking.BlockedNumber;
import kotlin.jvm.functions.Function1;

/**
 * Gets the blocked numbers (PrefsHelper.checkNumbers) and tells the callback whether any of a
 * contact's numbers (separators stripped) is among them.
 */
public final class NumberCheckCallback implements Function1<ArrayList<BlockedNumber>, Object> {
    public final List<String> numbers;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback;

    public NumberCheckCallback(List<String> numbers, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback) {
        this.numbers = numbers;
        this.callback = callback;
    }

    @Override
    public Object invoke(ArrayList<BlockedNumber> blockedNumbers) {
        boolean blocked = false;
        for (BlockedNumber entry : blockedNumbers) {
            for (String number : numbers) {
                // A number matches if it equals the entry with separators stripped, equals the
                // entry's normalized form, or PhoneNumberUtils.compare treats the two as one
                // number. For example, "5551234" matches the entry "555-1234".
                if (number.equals(PhoneNumberUtils.stripSeparators(entry.number)) || number.equals(entry.normalizedNumber)
                        || PhoneNumberUtils.compare(number, entry.number)) {
                    // Once set, the flag stays true through the remaining loops. An empty list on
                    // either side leaves it false.
                    blocked = true;
                }
            }
        }
        return callback.invoke(blocked);
    }
}
