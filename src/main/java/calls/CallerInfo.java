package calls;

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
}
