/*
 * Groups the views of a contacts list screen: a search field, two recycler views, an empty
 * placeholder, a toolbar, a fast scroller with its thumb, and three dialpad bindings. The
 * constructor only stores its arguments; rootView is kept as rootLayout, while coordinatorLayout
 * is passed separately.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;

public final class ContactsListBinding implements k5.a_2 {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final MyTextView headerTitle;

    /**
     * headerBinding and footerBinding have the same type, so passing them in swapped order
     * compiles and binds each to the other's views.
     */
    @NonNull
    public final DialpadBinding headerBinding;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final MyEditText searchEditText;

    @NonNull
    public final MyRecyclerView contactsRecyclerView;

    @NonNull
    public final MyTextView emptyPlaceholder;

    @NonNull
    public final MyRecyclerView favoritesRecyclerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The constructor takes footerBinding and dialpadIosBinding right after favoritesRecyclerView,
     * and fastScroller with its thumb last, which differs from this declaration order.
     */
    public final FastScrollerView fastScroller;
    public final FastScrollerThumbView fastScrollerThumb;
    public final DialpadIosBinding dialpadIosBinding;
    public final DialpadBinding footerBinding;
    public ContactsListBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull MyTextView headerTitle,
            @NonNull DialpadBinding headerBinding,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ConstraintLayout containerLayout,
            @NonNull MyEditText searchEditText,
            @NonNull MyRecyclerView contactsRecyclerView,
            @NonNull MyTextView emptyPlaceholder,
            @NonNull MyRecyclerView favoritesRecyclerView,
            @NonNull DialpadBinding footerBinding,
            @NonNull DialpadIosBinding dialpadIosBinding,
            @NonNull ImageView iconImage,
            @NonNull MaterialToolbar toolbar,
            @NonNull FastScrollerView fastScroller,
            @NonNull FastScrollerThumbView fastScrollerThumb
    ) {
        // The parameter named rootView is stored as rootLayout; every other field keeps its
        // parameter's name.
        this.rootLayout = rootView;
        this.headerTitle = headerTitle;
        this.headerBinding = headerBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.containerLayout = containerLayout;
        this.searchEditText = searchEditText;
        this.contactsRecyclerView = contactsRecyclerView;
        this.emptyPlaceholder = emptyPlaceholder;
        this.favoritesRecyclerView = favoritesRecyclerView;
        this.footerBinding = footerBinding;
        this.dialpadIosBinding = dialpadIosBinding;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
        this.fastScroller = fastScroller;
        this.fastScrollerThumb = fastScrollerThumb;
    }

}
