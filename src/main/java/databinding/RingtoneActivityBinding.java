/*
 * Inflates the ringtone screen and finds its toolbar, recycler list and empty panel a single time.
 * root and coordinator hold the same view. The included empty_view is wrapped by
 * EmptyViewBinding.bind, so the panel's own parts are reached through emptyView.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the ringtone screen (layout activity_ringtone).
 */
public final class RingtoneActivityBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar ringtoneToolbar;
    public final RecyclerView recyclerView;
    public final EmptyViewBinding emptyView;

    private RingtoneActivityBinding(CoordinatorLayout root) {
        this.root = root;
        coordinator = root;
        ringtoneToolbar = root.findViewById(R.id.ringtone_toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        // A missing empty_view would reach bind as null and fail on its first findViewById.
        emptyView = EmptyViewBinding.bind(root.findViewById(R.id.empty_view));
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    public static RingtoneActivityBinding inflate(LayoutInflater inflater) {
        return new RingtoneActivityBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_ringtone, null, false));
    }
}
