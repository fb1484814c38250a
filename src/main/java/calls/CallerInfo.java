package calls;

/**
 * A call's caller as the contacts know it (ComposeTask's default branch fills it in through
 * app.dialer.ui.CallerInfoLoader): the contact's name (the number when no contact has it), the
 * number, the contact photo (empty when none) and the number's type label such as "Mobile".
 */
public final class CallerInfo {
    public String name;
    public String number;
    public String photoUri;
    public String label;

    public CallerInfo(String name) {
        this(name, "", "", "");
    }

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
}
