package ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import app.settings.AppUtils;
import app.ui5.ComposeCallbackAction;
import blocking.BlockedNumber;
import kotlin.Unit;
import helpers.PrefsHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The blocked-numbers screen's list: the system blocked-numbers list, reloaded after every change
 * (add, remove, import, becoming the caller-ID app).
 */
public final class BlockedNumbersViewModel extends AndroidViewModel {

    // Each reload goes in through ComposeCallbackAction kind 11, as an immutable copy.
    public final MutableStateFlow<List<BlockedNumber>> itemsState = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public BlockedNumbersViewModel(Application application) {
        super(application);
        refresh();
    }

    public final StateFlow<List<BlockedNumber>> getBlockedNumbers() {
        return itemsState;
    }

    /** Reloads the list off the main thread. */
    public final void refresh() {
        AppUtils.runInBackground(() -> {
            new ComposeCallbackAction(11, this).invoke(PrefsHelper.getBlockedNumbers(getApplication()));
            return Unit.INSTANCE;
        });
    }

    /** Blocks the number and reloads the list. */
    public final void addBlockedNumber(String number) {
        AppUtils.runInBackground(() -> {
            PrefsHelper.blockNumber(getApplication(), number);
            new ComposeCallbackAction(11, this).invoke(PrefsHelper.getBlockedNumbers(getApplication()));
            return Unit.INSTANCE;
        });
    }

    /** Unblocks the entry and reloads the list. */
    public final void removeBlockedNumber(BlockedNumber blockedNumber) {
        AppUtils.runInBackground(() -> {
            PrefsHelper.unblockNumber(getApplication(), blockedNumber.number);
            new ComposeCallbackAction(11, this).invoke(PrefsHelper.getBlockedNumbers(getApplication()));
            return Unit.INSTANCE;
        });
    }
}
