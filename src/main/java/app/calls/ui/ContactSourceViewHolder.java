/*
 * Holds one row view of ContactSourceAdapter together with that adapter, and gives the row's
 * current adapter position.
 */
package app.calls.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One checkbox row of ContactSourceAdapter.
 */
public final class ContactSourceViewHolder extends RecyclerView.ViewHolder {
    public final ContactSourceAdapter adapter;
    public final View a;

    public ContactSourceViewHolder(ContactSourceAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.a = itemView;
    }

    /**
     * Can be RecyclerView.NO_POSITION (-1) while the row is being removed or the adapter's data is
     * changing.
     */
    public final int currentPosition() {
        return getAdapterPosition();
    }
}
