/*
 * Works out which selection-menu items apply to the current selection, then posts a
 * CallMenuUpdater to the UI thread to show or hide them. It checks whether any selected number can
 * be blocked, whether any can be unblocked, and, with permission, whether the first call of the
 * given list has a contact.
 */
package app.calls.ui;

import android.view.Menu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.ActivityRef;
import kotlin.jvm.functions.Function0;
import helpers.PrefsHelper;

import kotlin.jvm.internal.Lambda;
import lists.ListUtils;
import models.Call2;
import kotlin.Unit;

public final class PermissionCheckAction extends Lambda implements Function0 {

    public final CallActionHandler owner;
    /**
     * Gates the details check here and, inside CallMenuUpdater, the default-SIM lookup.
     */
    public final boolean hasPermission;
    public final List list;
    public final Menu menu;
    public final String selectedNumber;

    public PermissionCheckAction(CallActionHandler callActionHandler, boolean hasPermission, ArrayList arrayList, Menu menu, String selectedNumber) {
        super(0);
        this.owner = callActionHandler;
        this.hasPermission = hasPermission;
        this.list = arrayList;
        this.menu = menu;
        this.selectedNumber = selectedNumber;
    }

    @Override
    public final Object invoke() {
        CallActionHandler callActionHandler = this.owner;
        ArrayList arrayList = callActionHandler.getSelectedCalls();
        ArrayList numbers = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList, 10));
        for (Object next : arrayList) {
            numbers.add(((Call2) next).phoneNumber);
        }
        Iterator it = numbers.iterator();
        ActivityRef activityRef;
        boolean canBlock;
        // true when at least one selected number is not blocked yet
        do {
            boolean hasNext = it.hasNext();
            // activityRef is assigned on every pass before the hasNext test is used. It is
            // therefore set even for an empty selection and can be used after the loop.
            activityRef = callActionHandler.activity;
            if (hasNext) {
                // The blocked-number list is fetched again for every number checked.
                if (!PrefsHelper.isNumberBlocked(activityRef, (String) it.next(), PrefsHelper.getBlockedNumbers(activityRef))) {
                    canBlock = true;
                    break;
                }
            } else {
                canBlock = false;
                break;
            }
        } while (true);
        ArrayList selectedCalls = callActionHandler.getSelectedCalls();
        ArrayList selectedNumbers = new ArrayList(ListUtils.collectionSizeOrDefault(selectedCalls, 10));
        for (Object selected : selectedCalls) {
            selectedNumbers.add(((Call2) selected).phoneNumber);
        }
        Iterator numberIterator = selectedNumbers.iterator();
        boolean canUnblock;
        // true when at least one selected number is already blocked
        do {
            // Example: number A blocked and number B not blocked give canBlock true at B and
            // canUnblock true at A. An empty selection gives false for both.
            if (numberIterator.hasNext()) {
                if (PrefsHelper.isNumberBlocked(activityRef, (String) numberIterator.next(), PrefsHelper.getBlockedNumbers(activityRef))) {
                    canUnblock = true;
                    break;
                }
            } else {
                canUnblock = false;
                break;
            }
        } while (true);
        boolean hasPermission = this.hasPermission;
        boolean showDetails;
        // The && stops before the list is read when permission is missing.
        if (hasPermission && callActionHandler.findContact((Call2) ListUtils.first(this.list)) != null) {
            showDetails = true;
        } else {
            showDetails = false;
        }
        activityRef.runOnUiThread(new CallMenuUpdater(this.menu, hasPermission, callActionHandler, this.selectedNumber, canBlock, canUnblock, showDetails));
        return Unit.INSTANCE;
    }
}
