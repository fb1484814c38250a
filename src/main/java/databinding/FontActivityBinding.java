/*
 * Inflates the font screen and finds its toolbar, list and empty panel once. root and coordinator
 * are the same view. The included empty_view is wrapped by EmptyViewBinding.bind, so its title,
 * subtitle and button are reached through emptyView.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the font screen (layout activity_font).
 */
public final class FontActivityBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar fontToolbar;
    public final RecyclerView recyclerView;
    public final EmptyViewBinding emptyView;

    private FontActivityBinding(CoordinatorLayout root) {
        this.root = root;
        coordinator = root;
        fontToolbar = root.findViewById(R.id.font_toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        // If the layout lacks empty_view, bind gets null and fails on its first lookup.
        emptyView = EmptyViewBinding.bind(root.findViewById(R.id.empty_view));
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FontActivityBinding inflate(LayoutInflater inflater) {
        return new FontActivityBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_font, null, false));
    }
}
