/*
 * Recycler adapter for the calls of a conference, one row per android.telecom.Call in the list it
 * is given. Each row is bound with a click action carrying the call, this adapter and the row's
 * position. No row is ever selectable, so the selection and action-mode hooks are empty or return
 * fixed values.
 */
package app.calls.ui;

import android.telecom.Call;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dialer.R;

import java.util.ArrayList;

import adapters.BindingViewHolder;
import adapters.SelectableAdapter;
import app.callactions.CallClickAction;
import app.dialogs.ItemClickCallback;
import app.purchase.ItemBinding;
import app.support.Intrinsics;
import app.ui2.ActivityRef;
import listeners.FilterActivity;

public final class ConferenceCallAdapter extends SelectableAdapter {

    /**
     * Its size is the item count. CallSplitClickListener removes entries from this list directly
     * and then notifies this adapter.
     */
    public final ArrayList calls;

    public ConferenceCallAdapter(FilterActivity filterActivity, MyRecyclerView myRecyclerView, ArrayList arrayList) {
        super(filterActivity, myRecyclerView, ItemClickCallback.INSTANCE);
        this.calls = arrayList;
    }

    public final int getItemCount() {
        return this.calls.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder baseViewHolder = (BindingViewHolder) holder;
        Object obj = this.calls.get(i);
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        Call call = (Call) obj;
        // The row index i is stored in the click action at bind time. For that reason, rows after
        // a removed one must be rebound to keep their stored index in step with the list.
        baseViewHolder.bindView(call, false, false, new CallClickAction(call, this, i, 15));
        SelectableAdapter.setupHolder(baseViewHolder);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        View view = this.layoutInflater.inflate(R.layout.item_conference_call, recyclerView, false);
        ItemBinding binding = ItemBinding.bindConferenceItem(view);
        ConstraintLayout layout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
        // Each holder keeps this adapter and the root of the inflated conference row.
        return new BindingViewHolder(this, layout);
    }

    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder baseViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter("holder", baseViewHolder);
        ActivityRef activityRef = this.activity;
        // The image request is touched only while the activity is alive; a destroyed or finishing
        // activity is skipped.
        if (!activityRef.isDestroyed() && !activityRef.isFinishing()) {
            ItemBinding binding = ItemBinding.bindConferenceItem(baseViewHolder.itemView);
            View itemImage = binding.viewF;

            // The row's image view is wrapped and handed to the request manager built for the
            // activity.
            com.bumptech.glide.k_2 target = new com.bumptech.glide.k_2((ImageView) itemImage);
            com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(activityRef).c(activityRef);
            requestManager.getClass();
            requestManager.l(target);
        }
    }

    /**
     * Conference rows have no action-mode commands, so pressed items are ignored.
     */
    @Override
    public final void onActionItemPressed(int i) {
    }

    @Override
    public final int getMenuResId() {
        return 0;
    }

    @Override
    public final boolean isItemSelectable(int i) {
        // Every position reports itself as not selectable, with no key position (-1) and no
        // selection key (null).
        return false;
    }

    @Override
    public final int getKeyPosition(int i) {
        return -1;
    }

    @Override
    public final Integer getSelectionKey(int i) {
        return null;
    }

    @Override
    public final int getSelectableCount() {
        return this.calls.size();
    }

    @Override
    public final void onActionModeCreated() {
    }

    @Override
    public final void onActionModeDestroyed() {
    }

    @Override
    public final void prepareMenu(Menu menu) {
        Intrinsics.checkNotNullParameter("menu", menu);
    }
}
