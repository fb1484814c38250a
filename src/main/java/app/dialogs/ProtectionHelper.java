package app.dialogs;

import kotlin.jvm.functions.Function0;
import ui.ListController;

import app.ui2.ActivityRef;

/**
 * A screen part kept behind the app's password (ActionClickListener 4 and 5): once the password is
 * accepted, ActionLambda 28 marks it active and update() runs its action.
 */
public final class ProtectionHelper extends ListController {
    public final ActivityRef activity;
    public final String title;
    public final Function0 action;

    public ProtectionHelper(ActivityRef activity, String title, boolean active, Function0 action, int mask) {
        this.activity = activity;
        this.title = title;
        this.active = active;
        this.action = action;
    }

    @Override
    public void update() {
        action.invoke();
    }
}
