/*
 * Runnable that shows or hides the selection menu's remove-default-SIM, block, unblock and
 * view-details items. It is posted to the UI thread by PermissionCheckAction. Only the default-SIM
 * lookup happens here; the block, unblock and details flags are worked out beforehand and come in
 * through the constructor.
 */
package app.calls.ui;

import android.view.Menu;
import android.view.MenuItem;

import com.fenneria.dialer.R;

import java.util.ArrayList;

import app.settings.AppUtils;
import app.support.Intrinsics;
import telecom.TelecomUtilsKt;

public final class CallMenuUpdater implements Runnable {

    public final Menu menu;
    /**
     * When false, the remove-default-SIM item stays hidden and no lookup is made.
     * PermissionCheckAction passes its hasPermission flag here.
     */
    public final boolean showDefaultSim;
    public final CallActionHandler owner;
    public final String selectedNumber;
    public final boolean canBlock;
    public final boolean canUnblock;
    public final boolean showDetails;

    public CallMenuUpdater(Menu menu, boolean showDefaultSim, CallActionHandler callActionHandler, String selectedNumber, boolean canBlock, boolean canUnblock, boolean showDetails) {
        this.menu = menu;
        this.showDefaultSim = showDefaultSim;
        this.owner = callActionHandler;
        this.selectedNumber = selectedNumber;
        this.canBlock = canBlock;
        this.canUnblock = canUnblock;
        this.showDetails = showDetails;
    }

    public final void run() {
        Menu menu = this.menu;
        Intrinsics.checkNotNullParameter("$menu", menu);
        CallActionHandler callActionHandler = this.owner;
        Intrinsics.checkNotNullParameter("this$0", callActionHandler);
        String number = this.selectedNumber;
        Intrinsics.checkNotNullParameter("$selectedNumber", number);
        MenuItem removeDefaultSimItem = menu.findItem(R.id.cab_remove_default_sim);
        boolean hasDefaultSim = false;
        if (this.showDefaultSim) {
            // A null default SIM is treated as an empty string, so both null and "" hide the item.
            Object defaultSim = TelecomUtilsKt.getSettingsHelper(callActionHandler.activity).getDefaultSim(number);
            if (defaultSim == null) {
                defaultSim = "";
            }
            if (!Intrinsics.areEqual(defaultSim, "")) {
                hasDefaultSim = true;
            }
        }
        removeDefaultSimItem.setVisible(hasDefaultSim);
        MenuItem blockItem = menu.findItem(R.id.cab_block_number);
        ArrayList arrayList = AppUtils.colorSuffixes;
        // Example: one blocked and one unblocked number give canBlock and canUnblock both true,
        // which hides both items. Two unblocked numbers give true and false, which shows only
        // block.
        boolean canBlock = this.canBlock;
        boolean canUnblock = this.canUnblock;
        // block and unblock are only offered when the whole selection agrees
        blockItem.setVisible(canBlock && !canUnblock);
        menu.findItem(R.id.cab_unblock_number).setVisible(canUnblock && !canBlock);
        MenuItem detailsItem = menu.findItem(R.id.cab_view_details);
        // The details item may be missing from the menu, so it is null-checked. The other three
        // items must exist, or setVisible throws.
        if (detailsItem != null) {
            detailsItem.setVisible(this.showDetails);
        }
    }
}
