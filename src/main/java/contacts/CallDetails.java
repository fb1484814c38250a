package contacts;

import android.telephony.PhoneNumberUtils;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;

/**
 * A contact as the lists show it: ContactsContract ids, the display name parts, photo, starred
 * flag, its phone numbers and the account (source) it comes from.
 */
public final class CallDetails implements Comparable<CallDetails> {
    public static final CallDetailsCompanion Companion = new CallDetailsCompanion();

    /** Sort flags of the "sort_order" setting (see sortValue). */
    public static int sorting;

    public int rawId;
    public int contactId;
    public String name = "";
    public String firstName = "";
    public String middleName = "";
    public String surname = "";
    public String company = "";
    public String photoUri = "";
    public ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
    public int starred;
    public String source = "";
    public String lookupKey = "";
    public ArrayList events = new ArrayList();
    public ArrayList otherEvents = new ArrayList();

    /** The contact's id in the lists: its raw contact id. */
    public final int getId() {
        return rawId;
    }

    public CallDetails() {
    }

    /** A contact read from one name or organization row (ContactSyncFunction kind 2). */
    public CallDetails(int rawId, int contactId, String name, String photoUri, ArrayList<PhoneNumber> phoneNumbers, ArrayList events,
            ArrayList otherEvents) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.events = events;
        this.otherEvents = otherEvents;
    }

    /** A copy with the same values (the lists are shared, as with a data-class copy). */
    public final CallDetails copy() {
        CallDetails copy = new CallDetails();
        copy.rawId = rawId;
        copy.contactId = contactId;
        copy.name = name;
        copy.firstName = firstName;
        copy.middleName = middleName;
        copy.surname = surname;
        copy.company = company;
        copy.photoUri = photoUri;
        copy.phoneNumbers = phoneNumbers;
        copy.starred = starred;
        copy.source = source;
        copy.lookupKey = lookupKey;
        copy.events = events;
        copy.otherEvents = otherEvents;
        return copy;
    }

    public final String getName() {
        return name;
    }

    /** The number marked primary, else the first one; null when the contact has none. */
    public final String getPrimaryNumber() {
        for (PhoneNumber number : phoneNumbers) {
            if (number.isPrimary) {
                return number.getValue();
            }
        }
        return phoneNumbers.isEmpty() ? null : phoneNumbers.get(0).getValue();
    }

    public final String displayName() {
        return name;
    }

    public final boolean isStarred() {
        return starred == 1;
    }

    /**
     * True when one of the contact's numbers is the given number: the same digits, or a loose
     * PhoneNumberUtils match. With convertLetters the number's letters are read as keypad digits.
     */
    public final boolean matchesNumber(String number, boolean convertLetters, boolean exact) {
        String wanted = convertLetters ? PhoneNumberUtils.convertKeypadLettersToDigits(number) : number;
        String wantedDigits = PhoneNumberUtils.normalizeNumber(wanted);
        for (PhoneNumber phoneNumber : phoneNumbers) {
            String digits = PhoneNumberUtils.normalizeNumber(phoneNumber.getValue());
            if (digits.equals(wantedDigits) || (!exact && PhoneNumberUtils.compare(digits, wantedDigits))) {
                return true;
            }
        }
        return false;
    }

    /** The text the "sort_order" flags sort by: full name, first name, middle name or surname. */
    public final String sortValue() {
        int order = sorting;
        String value;
        if ((order & 128) != 0) {
            value = firstName;
        } else if ((order & 256) != 0) {
            value = middleName;
        } else if ((order & 512) != 0) {
            value = surname;
        } else {
            value = name;
        }
        return value == null || value.isEmpty() ? name : value;
    }

    /** Ascending by sortValue, case-insensitive, names starting with a letter first; 1024 reverses. */
    @Override
    public final int compareTo(CallDetails other) {
        String a = sortValue();
        String b = other.sortValue();
        boolean aLetter = !a.isEmpty() && Character.isLetter(a.charAt(0));
        boolean bLetter = !b.isEmpty() && Character.isLetter(b.charAt(0));
        int result;
        if (aLetter && !bLetter) {
            result = -1;
        } else if (!aLetter && bLetter) {
            result = 1;
        } else {
            result = a.compareToIgnoreCase(b);
        }
        return (sorting & 1024) != 0 ? -result : result;
    }
}
