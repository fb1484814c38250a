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
}
