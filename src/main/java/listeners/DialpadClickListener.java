package listeners;

import android.view.View;

import com.fenneria.dialer.activities.DialpadActivity;

/**
 * The click only reads DialpadActivity.INIT_MARKER and changes no state.
 */
public final class DialpadClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int marker = DialpadActivity.INIT_MARKER;
    }
}
