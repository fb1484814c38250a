package bindings;

import android.view.View;

import adapters.ContactItemViews;

/**
 * Picks how a contact row's views are found: list rows (swipeable when swipe is on) or grid
 * cells, which have no swipe layout. EMPTY is the Compose runtime's "nothing remembered yet"
 * marker as ContactListLambda kind 11 compares against it.
 */
public final class BindingFactory {
    public static final p9.e_2 EMPTY = new p9.e_2();

    public interface RowBinder {
        ContactItemViews bind(View view);
    }

    private BindingFactory() {
    }

    /** viewType 0 list, 1 grid (ContactsAdapter.VIEW_TYPE_*). */
    public static RowBinder forViewType(int viewType, boolean swipeEnabled) {
        if (viewType == 1) {
            return ContactItemViews::bindGridCell;
        }
        return swipeEnabled ? ContactItemViews::bindSwipeRow : ContactItemViews::bindListRow;
    }
}
