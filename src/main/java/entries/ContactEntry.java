package entries;

import java.util.ArrayList;

/**
 * A contact as read from one name or organization row: ids, display name, thumbnail and the
 * numbers and dates filled in later.
 */
public final class ContactEntry {
    public final int rawId;
    public final int contactId;
    public final String name;
    public final String photoUri;
    public final ArrayList phoneNumbers;
    public final ArrayList birthdays;
    public final ArrayList anniversaries;

    public ContactEntry(int rawId, int contactId, String name, String photoUri, ArrayList phoneNumbers, ArrayList birthdays,
            ArrayList anniversaries) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.name = name;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
        this.birthdays = birthdays;
        this.anniversaries = anniversaries;
    }
}
