// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name; hands on to the real one.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusHandle {
    public final FocusRequester requester;

    public FocusHandle(FocusRequester requester) {
        this.requester = requester;
    }

    public final void requestFocus() {
        requester.requestFocus();
    }
}
