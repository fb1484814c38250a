// Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed): an input session of a platform input service.
package input;

public final class InputSession {
    public final Object platformService;
    private boolean open = true;

    public InputSession(Object platformService) {
        this.platformService = platformService;
    }

    public final boolean isOpen() {
        return open;
    }

    public final void dispose() {
        open = false;
    }

    /** updateState(oldValue, newValue): only a Compose text field's session is updated. */
    public final void updateState(TextValue oldValue, TextValue newValue) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
