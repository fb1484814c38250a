package prompts;

import kotlin.jvm.functions.Function0;

/**
 * What a dialog does when it is closed.
 */
public final class DialogActions {
    public final Function0 onClose;

    public DialogActions(Function0 onClose) {
        this.onClose = onClose;
    }
}
