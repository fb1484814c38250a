package app.dialogs;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * A tabs dialog for ClickHandler kind 0: the dialog to close, then the listener that rebuilds the
 * tabs. (Not app.dialer.ui2.TabsDialogHolder, which is a timers delete statement.)
 */
public final class TabsDialogHolder {
    public final AlertDialog refresher;
    public final Function0<?> tabsChangeListener;

    public TabsDialogHolder(AlertDialog dialog, Function0<?> tabsChangeListener) {
        this.refresher = dialog;
        this.tabsChangeListener = tabsChangeListener;
    }
}
