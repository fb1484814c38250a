/*
 * Wraps one inflated Recents row so an adapter can reach the row's child views through fields
 * rather than repeated lookups. inflate builds the row from its layout, adds it to the parent only
 * when asked, and hands the root to the private constructor, which resolves each child once by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.dialer.R;

import k5.a_2;
import me.thanel.swipeactionview.SwipeActionView;

/**
 * The views of one Recents row (layout item_call_history): a SwipeActionView root over the
 * avatar, name, number, date and call-type icon, with an anchor for the row's popup menu.
 */
public final class CallRowBinding implements a_2 {
    public final SwipeActionView root;
    public final ImageView itemRecentsImage;
    public final TextView itemRecentsName;
    public final TextView itemRecentsNumber;
    public final TextView itemRecentsDateTime;
    public final ImageView itemRecentsType;
    public final View overflowMenuAnchor;

    /**
     * Each child is found once by id inside the root. findViewById returns null for an id the
     * layout lacks, so a field can be null if the layout loses that view.
     */
    private CallRowBinding(SwipeActionView root) {
        this.root = root;
        this.itemRecentsImage = root.findViewById(R.id.item_recents_image);
        this.itemRecentsName = root.findViewById(R.id.item_recents_name);
        this.itemRecentsNumber = root.findViewById(R.id.item_recents_number);
        this.itemRecentsDateTime = root.findViewById(R.id.item_recents_date_time);
        this.itemRecentsType = root.findViewById(R.id.item_recents_type);
        this.overflowMenuAnchor = root.findViewById(R.id.overflow_menu_anchor);
    }

    public static CallRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row itself rather than the parent, which
        // the cast below relies on. Attaching is then done by hand when the caller asks for it.
        View view = inflater.inflate(R.layout.item_call_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast holds only while the layout's root element is a SwipeActionView. Any other root
        // throws ClassCastException here.
        return new CallRowBinding((SwipeActionView) view);
    }
}
