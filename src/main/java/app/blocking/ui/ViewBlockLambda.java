/*
 * Wraps an AndroidViewHolder in zero-argument callbacks. Kind 0 snapshots the holder's view
 * hierarchy state, and every other kind runs the holder's release, reset or update block on its
 * view through runBlock. invoke returns the saved SparseArray for kind 0 and Unit otherwise.
 */
package app.blocking.ui;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import core.Unit;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

/**
 * Runs one of an {@link AndroidViewHolder}'s callbacks, or saves its view state, depending on {@link #kind}.
 */
public final class ViewBlockLambda extends Lambda implements Function0 {
    public final AndroidViewHolder holder;
    public final int kind;

    public ViewBlockLambda(AndroidViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                // A new SparseArray on each call, so each snapshot is a separate object handed to
                // the caller.
                SparseArray<Parcelable> array = new SparseArray<>();
                holder.view.saveHierarchyState(array);
                return array;
            }
            case 1 -> runBlock();
            case 2 -> runBlock();
            default -> runBlock();
        }
        return result;
    }

    public final void runBlock() {
        switch (kind) {
            case 1 -> {
                View view = holder.view;
                // The release block receives the view before AndroidViewHolder.release runs on the
                // holder.
                holder.getReleaseBlock().invoke(view);
                AndroidViewHolder.release(holder);
            }
            case 2 -> {
                View view = holder.view;
                holder.getResetBlock().invoke(view);
            }
            default -> {
                // Kind 3 and any kind other than 1 or 2 run the update block.
                View view = holder.view;
                holder.getUpdateBlock().invoke(view);
            }
        }
    }
}
