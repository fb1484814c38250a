package dialogs;

/**
 * A shown dialog that can be closed from outside; the flag says whether to close it at once.
 */
public interface DialogHost {
    void dismiss(boolean immediately);
}
