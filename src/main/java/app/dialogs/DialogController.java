package app.dialogs;

/**
 * A dialog whose content can be put back to its start state and shown again.
 */
public interface DialogController {
    void reset();

    void refresh();
}
