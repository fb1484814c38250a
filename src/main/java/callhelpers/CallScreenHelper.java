package callhelpers;

import com.fenneria.dialer.activities.CallActivity;

/**
 * The in-call screen's helper, made once per screen.
 */
public final class CallScreenHelper {
    public final CallActivity activity;

    public CallScreenHelper(CallActivity activity) {
        this.activity = activity;
    }
}
