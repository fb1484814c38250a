package app.calls.ui;

import com.fenneria.dialer.fragments.FavoritesFragment;

/** Lets a reorderable contacts list start drags and save the order: host owns the list's touch helper. */
public final class DragController {
    public final FavoritesFragment host;

    public DragController(FavoritesFragment host) {
        this.host = host;
    }
}
