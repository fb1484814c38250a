/*
 * Reacts to fingerprint authentication failures for a FingerprintTab. It converts the reason into
 * a case through AuthFailureMappings.mapping and shows at most one short toast. Case 1 shows the
 * failed message, case 2 shows the blocked message, and every other case, including reason 0,
 * shows nothing.
 */
package ui;

import android.content.Context;
import android.view.View;

import auth.AuthCallback;

import com.fenneria.commons.views.FingerprintTab;
import com.fenneria.dialer.R;

import app.support.Intrinsics;
import helpers.PrefsHelper;

public final class FingerprintAuthListener implements AuthCallback {
    public final FingerprintTab tab;

    public FingerprintAuthListener(FingerprintTab fingerprintTab) {
        this.tab = fingerprintTab;
    }

    // Shows a toast when the authentication failed or is blocked
    @Override
    public final void onAuthenticationFailed(int reason) {
        int result = -1;
        if (reason != 0) {
            int[] mapping = AuthFailureMappings.mapping;
            if (reason == 0) {
                throw null;
            }
            // Reasons are read as 1-based. Reason 7 reads mapping[6], which is 1, so the failed
            // toast appears. Reason 5 reads mapping[4], which is 2, so the blocked toast appears.
            result = mapping[reason - 1];
        }
        View view = this.tab;
        if (result != 1) {
            if (result == 2) {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                PrefsHelper.showToast(R.string.authentication_blocked, 0, context);
            }
        } else {
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
            PrefsHelper.showToast(R.string.authentication_failed, 0, context2);
        }
    }
}
