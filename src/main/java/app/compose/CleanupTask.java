/*
 * Runs one teardown step, chosen by kind, against a target object as a CallActionCallback. Kinds 0
 * to 5 do one of the following: cancel back-callback registrations, cancel a held job, clear a
 * node's current value, empty a group, release a controller, or invoke a saved callback. Kind 6
 * closes a dialog, and any other kind closes a popup window. The target must have the type that
 * its kind casts to.
 */
package app.compose;

import activity.Cancellable;

import controllers.StateController;

import foundation.NodeState;
import foundation.RemovableGroup;

import java.util.concurrent.CopyOnWriteArrayList;

import material.JobHolder;

import motion.MotionSource;

import runtime.CallActionCallback;

import kotlinx.coroutines.Job;
import tasks.ViewTreeHelper;

import androidx.compose.runtime.Composition;
import app.ui5.SaveableRegistryWrapper;

import windows.AndroidViewHolder;
import windows.DialogWrapper;
import windows.PopupLayout;

public final class CleanupTask implements CallActionCallback {
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancels that change the
                // list during the loop do not throw ConcurrentModificationException.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((BackCallback) obj).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 1:
                Job job = ((JobHolder) ((MotionSource) obj)).job;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 2:
                ((NodeState) obj).current = null;
                return;
            case 3:
                RemovableGroup group = (RemovableGroup) obj;
                // The count is read once before the loop, so exactly that many removeLast calls
                // run: a count of 3 removes three entries, and 0 removes none.
                int count = group.count();
                for (int i = 0; i < count; i++) {
                    group.removeLast();
                }
                return;
            case 4:
                ((StateController) obj).release();
                return;
            case 5:
                ((SaveableRegistryWrapper) obj).callback.invoke();
                return;
            case 6:
                DialogWrapper dialogWrapper = (DialogWrapper) obj;
                dialogWrapper.dismiss();
                AndroidViewHolder androidViewHolder = dialogWrapper.viewHolder;
                Composition composition = androidViewHolder.composition;
                // The holder may have no composition. Clearing the field after dispose means the
                // holder no longer refers to a disposed composition.
                if (composition != null) {
                    composition.dispose();
                }
                androidViewHolder.composition = null;
                androidViewHolder.requestLayout();
                return;
            default:
                PopupLayout popupLayout = (PopupLayout) obj;
                Composition popupComposition = popupLayout.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                popupLayout.composition = null;
                popupLayout.requestLayout();
                ViewTreeHelper.setLifecycleOwner(popupLayout, null);
                // Runs only after the composition is disposed and the lifecycle owner cleared.
                // removeViewImmediate detaches the popup synchronously rather than on a later
                // pass.
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
        }
    }
}
