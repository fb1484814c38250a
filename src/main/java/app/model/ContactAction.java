package app.model;

/**
 * One action offered for a contact in a choice dialog (ActionClickListener 12): its label.
 */
public final class ContactAction {
    public final String label;

    public ContactAction(String label) {
        this.label = label;
    }
}
