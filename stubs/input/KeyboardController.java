// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (renamed): shows the soft keyboard for its view.
package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    /**
     * Acts at once on the calling thread, unlike Compose, which queues commands for later
     * processing.
     */
    public final void send(KeyboardCommand command) {
        if (command == KeyboardCommand.ShowKeyboard) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(view, 0);
        }
    }
}
