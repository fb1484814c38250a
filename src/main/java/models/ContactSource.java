package models;

import java.util.Objects;

/**
 * A contacts account the lists can show or hide: its account name and type, the label shown for it
 * and how many contacts it holds (a negative count shows none). Equal when all four are equal.
 */
public final class ContactSource {
    public final int count;
    public final String name;
    public final String type;
    public final String publicName;

    public ContactSource(int count, String name, String type, String publicName) {
        this.count = count;
        this.name = name;
        this.type = type;
        this.publicName = publicName;
    }

    /**
     * A copy (Kotlin's copy$default): bit 1 of mask keeps this count, otherwise count is used; the
     * other fields are always kept.
     */
    public static ContactSource copy$default(ContactSource source, int count, int mask) {
        return new ContactSource((mask & 1) != 0 ? source.count : count, source.name, source.type, source.publicName);
    }

    /**
     * The key stored in ignored_contact_sources_2: the account name, which the contacts loader
     * compares with each contact's account_name.
     */
    public String getFullIdentifier() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactSource)) {
            return false;
        }
        ContactSource source = (ContactSource) other;
        return count == source.count && Objects.equals(name, source.name) && Objects.equals(type, source.type)
                && Objects.equals(publicName, source.publicName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, name, type, publicName);
    }
}
