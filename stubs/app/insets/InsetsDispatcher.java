// Stand-in for androidx.core.view.ViewCompat.onApplyWindowInsets under the name ViewInsetsApplier uses.
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static WindowInsetsState dispatchApplyInsets(View view, WindowInsetsState insets) {
        // Always returns a new wrapper, never the insets object that was passed in.
        return new WindowInsetsState(ViewCompat.onApplyWindowInsets(view, insets));
    }
}
