package app.compose;

import activity.BackPressedCallback;

import functions.Action0;

import runtime.MutableStateHolder;
import app.calls2.StateHolder;

public final class BackCallback extends BackPressedCallback {
    public final StateHolder callbackState;

    public BackCallback(boolean z, MutableStateHolder callbackState) {
        super(z);
        this.callbackState = callbackState;
    }

    /**
     * The state is read at press time, so the most recently stored Action0 runs, not the one
     * present at construction.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Action0) this.callbackState.getValue()).invoke();
    }
}
