package tasks;

import app.calls.ui.CallActionHandler;

/**
 * Runs on the UI thread after the recents list's numbers were unblocked (kind 25): ends the
 * action mode and redraws the rows, whose blocked look changed.
 */
public final class UiRunnable implements Runnable {

    public final int kind;
    public final CallActionHandler handler;

    public UiRunnable(int kind, CallActionHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.finishActMode();
        handler.selectedKeys.clear();
        handler.notifyDataSetChanged();
    }
}
