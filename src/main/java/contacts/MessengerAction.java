package contacts;

/**
 * A contact's data row that another app (a messenger) added, such as "Message +1 555 0100": its
 * row id, its mime type and the text the app gives it.
 */
public final class MessengerAction {
    public final long dataId;
    public final String mimetype;
    public final String label;

    public MessengerAction(long dataId, String mimetype, String label) {
        this.dataId = dataId;
        this.mimetype = mimetype;
        this.label = label;
    }
}
