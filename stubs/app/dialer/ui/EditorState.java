// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal in compose-foundation): focus and input session of a text field.
package app.dialer.ui;

import input.InputSession;

public final class EditorState {
    public InputSession inputSession;
    private boolean focused;

    public final boolean hasFocus() {
        return focused;
    }

    public final void setHasFocus(boolean focused) {
        this.focused = focused;
    }
}
