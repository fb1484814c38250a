/*
 * Inflates the wallpaper screen and finds its toolbar, list and empty panel just once. root and
 * coordinator are the same view. The included empty_view goes through EmptyViewBinding.bind, so
 * its title, subtitle and button are reached through emptyView.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the wallpaper screen (layout activity_wallpaper).
 */
public final class WallpaperActivityBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar wallpaperToolbar;
    public final RecyclerView recyclerView;
    public final EmptyViewBinding emptyView;

    private WallpaperActivityBinding(CoordinatorLayout root) {
        this.root = root;
        coordinator = root;
        wallpaperToolbar = root.findViewById(R.id.wallpaper_toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        // If empty_view were missing, bind would get null and fail at its first lookup.
        emptyView = EmptyViewBinding.bind(root.findViewById(R.id.empty_view));
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    public static WallpaperActivityBinding inflate(LayoutInflater inflater) {
        return new WallpaperActivityBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_wallpaper, null, false));
    }
}
