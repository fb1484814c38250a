/*
 * Inflates the contact-picker dialog layout and finds its search menu, recycler list and letter
 * fast-scroller with its thumb, exposing them as fields. Each lookup runs once, in the
 * constructor.
 */
package dialerbindings;

import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.dialer.R;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

/** The views of dialog_select_contact: search bar, contact list and its letter scroller. */
public final class DialogSelectContactBinding {
    public final CoordinatorLayout root;
    public final MySearchMenu searchMenu;
    public final MyRecyclerView selectContactList;
    public final FastScrollerView letterFastscroller;
    public final FastScrollerThumbView letterFastscrollerThumb;

    private DialogSelectContactBinding(CoordinatorLayout root) {
        this.root = root;
        searchMenu = root.findViewById(R.id.search_menu);
        selectContactList = root.findViewById(R.id.select_contact_list);
        letterFastscroller = root.findViewById(R.id.letter_fastscroller);
        letterFastscrollerThumb = root.findViewById(R.id.letter_fastscroller_thumb);
    }

    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * The cast requires a CoordinatorLayout as the layout's outer view. Inflating with no parent
     * leaves the tree detached, so the caller must attach it to a dialog or window.
     */
    public static DialogSelectContactBinding inflate(LayoutInflater inflater) {
        return new DialogSelectContactBinding((CoordinatorLayout) inflater.inflate(R.layout.dialog_select_contact, null, false));
    }
}
