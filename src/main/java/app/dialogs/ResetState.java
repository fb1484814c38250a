package app.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.views.FingerprintTab;
import com.fenneria.commons.views.PatternTab;
import com.fenneria.commons.views.PinTab;
import com.fenneria.dialer.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.security.PasswordTab;
import app.ui2.ActivityRef;
import kotlin.jvm.functions.Function3;
import ui.DelegatingInvoker;

/**
 * The security dialog: pattern, PIN and fingerprint tabs (indexed by protection type). With a
 * required hash only the tab of the stored protection type is shown and the entry must match it;
 * with an empty one the user picks a tab and sets a new password. The callback gets
 * (hash, protection type, true) once a tab accepts, or ("", 0, false) when the dialog is cancelled.
 */
public final class ResetState implements PasswordTab.HashListener {
    public final String requiredHash;
    public final int showTabIndex;
    public final Function3 resetter;
    public final List<PasswordTab> tabs = new ArrayList<>();
    public AlertDialog dialog;

    public ResetState(ActivityRef activity, String requiredHash, int showTabIndex, Function3 callback) {
        this.requiredHash = requiredHash;
        this.showTabIndex = showTabIndex;
        this.resetter = callback;

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout holder = new FrameLayout(activity);
        tabs.add(new PatternTab(activity, null));
        tabs.add(new PinTab(activity, null));
        tabs.add(new FingerprintTab(activity, null));
        // Every tab hands an accepted hash to receivedHash through the merged function reference.
        DelegatingInvoker receiver = new DelegatingInvoker(0, this);
        for (PasswordTab tab : tabs) {
            tab.initTab(requiredHash, receiver::invoke);
            holder.addView(tab, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        if (requiredHash.isEmpty()) {
            TabLayout tabLayout = new TabLayout(activity);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.pattern), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.pin), false);
            tabLayout.addTab(tabLayout.newTab().setText(R.string.fingerprint), false);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    showTab(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            root.addView(tabLayout);
            tabLayout.selectTab(tabLayout.getTabAt(showTabIndex));
        }
        showTab(showTabIndex);
        root.addView(holder);

        dialog = new AlertDialog.Builder(activity)
                .setView(root)
                .setNegativeButton(android.R.string.cancel, (d, which) -> reset(this))
                .setOnCancelListener(d -> reset(this))
                .create();
        dialog.show();
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void receivedHash(String hash, int type) {
        onHashReceived(type, hash);
    }

    public void onHashReceived(int type, String hash) {
        resetter.invoke(hash, type, true);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Cancelled: the callback hears of no password, and the dialog closes.
     */
    public static void reset(ResetState state) {
        state.resetter.invoke("", 0, false);
        if (state.dialog != null) {
            state.dialog.dismiss();
        }
    }
}
