package app.tabs;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * A dialog offering actions (ActionClickListener 12): the chosen one goes to callback, then the
 * dialog closes.
 */
public final class TabsVisibilityState {
    public final Function1 callback;
    public AlertDialog dialog;

    public TabsVisibilityState(Function1 callback) {
        this.callback = callback;
    }
}
