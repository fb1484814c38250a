/*
 * Holds the two views of one contact-source filter row, taken from an inflated row view by bind.
 */
package app.purchase;

import android.view.View;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.dialer.R;

/**
 * The views of item_filter_contact_source: the row holder and its checkbox.
 */
public final class ItemFilterContactSourceBinding {
    public final RelativeLayout contactSourceHolder;
    public final MyAppCompatCheckbox contactSourceCheckbox;

    private ItemFilterContactSourceBinding(RelativeLayout contactSourceHolder, MyAppCompatCheckbox contactSourceCheckbox) {
        this.contactSourceHolder = contactSourceHolder;
        this.contactSourceCheckbox = contactSourceCheckbox;
    }

    /**
     * The view given must itself be the RelativeLayout root, or the cast throws
     * ClassCastException; the checkbox is found by id beneath it, and is null if the layout has
     * none.
     */
    public static ItemFilterContactSourceBinding bind(View view) {
        return new ItemFilterContactSourceBinding((RelativeLayout) view, view.findViewById(R.id.filter_contact_source_checkbox));
    }

    /**
     * The root is the row holder itself.
     */
    public RelativeLayout getRoot() {
        return contactSourceHolder;
    }
}
