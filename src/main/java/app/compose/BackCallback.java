/*
 * Back-press callback that reads a Function0 from a Compose State on each press and invokes it, so
 * the action can change without re-registering the callback.
 */
package app.compose;

import activity.BackPressedCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackCallback extends BackPressedCallback {
    public final State callbackState;

    public BackCallback(boolean z, MutableState callbackState) {
        super(z);
        this.callbackState = callbackState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callbackState.getValue()).invoke();
    }
}
