package contacts;

/**
 * One e-mail address of a contact.
 */
public final class EmailEntry {
    public final String value;

    public EmailEntry(String value) {
        this.value = value;
    }
}
