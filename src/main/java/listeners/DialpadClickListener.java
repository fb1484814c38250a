package listeners;

import android.view.View;

/**
 * The click changes no state.
 */
public final class DialpadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
