/*
 * Holds references to the views of one inflated layout so callers can reach them without repeated
 * ID lookups. One class serves several layouts, and the constructor used decides which kind of
 * view each field holds and sets variant. So a field's name only matches its content for the
 * bottom-sheet item built by bind. bind checks four required children in order and fails on the
 * first missing one. The other two constructors fill the same fields from a RelativeLayout screen
 * or a scrolling tabbed dialog.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.in1;
import com.google.android.material.tabs.TabLayout;
import com.fenneria.commons.views.MyDialogViewPager;
import com.fenneria.commons.views.MyScrollView;
import com.fenneria.dialer.R;

public final class BottomSheetItemBinding implements k5.a_2 {
    // Tells which of the layouts sharing this binding class is held
    public final int variant;
    /**
     * Typed as ViewGroup because the constructors store different containers here: a
     * ConstraintLayout from bind and a RelativeLayout from the other two.
     */
    public final ViewGroup rootView;
    public final View bottomSheetItemIcon;
    public final View bottomSheetButton;
    public final View bottomSheetItemTitle;
    public final View bottomSheetSelectedIcon;

    public BottomSheetItemBinding(ViewGroup rootView, View bottomSheetItemIcon, View bottomSheetButton,
            View bottomSheetItemTitle, View bottomSheetSelectedIcon, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.bottomSheetItemIcon = bottomSheetItemIcon;
        this.bottomSheetButton = bottomSheetButton;
        this.bottomSheetItemTitle = bottomSheetItemTitle;
        this.bottomSheetSelectedIcon = bottomSheetSelectedIcon;
    }

    /**
     * Builds the binding for the bottom-sheet item layout, whose root must be a ConstraintLayout.
     * i always holds the ID being looked up, so a null lookup is reported under that ID. For
     * example, if the button and icon are found but the title is not, the message carries the name
     * of bottomSheetItemTitle.
     */
    public static BottomSheetItemBinding bind(View view) {
        int i = R.id.bottomSheetButton;
        AppCompatButton button = (AppCompatButton) in1.s(view, R.id.bottomSheetButton);
        if (button != null) {
            i = R.id.bottomSheetItemIcon;
            AppCompatImageView itemIcon = (AppCompatImageView) in1.s(view, R.id.bottomSheetItemIcon);
            if (itemIcon != null) {
                i = R.id.bottomSheetItemTitle;
                AppCompatTextView itemTitle = (AppCompatTextView) in1.s(view, R.id.bottomSheetItemTitle);
                if (itemTitle != null) {
                    i = R.id.bottomSheetSelectedIcon;
                    AppCompatImageView selectedIcon = (AppCompatImageView) in1.s(view, R.id.bottomSheetSelectedIcon);
                    if (selectedIcon != null) {
                        // The title is statically an AppCompatTextView, so this call resolves to
                        // the overload whose fourth parameter is a TextView. That overload takes
                        // the button before the icon, so each view lands in the field of its own
                        // name; 4 tags the bound layout.
                        return new BottomSheetItemBinding((ConstraintLayout) view, button, itemIcon, itemTitle,
                                selectedIcon, 4);
                    }
                }
            }
        }
        // Reached only when a required child was missing; getResourceName turns the integer ID
        // into a readable name for the error.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ViewGroup getRoot() {
        return rootView;
    }

    /**
     * Casts the stored root to ScrollView whatever the variant, so call it only on bindings built
     * with a ScrollView root. Any other root makes the cast throw ClassCastException.
     */
    public final ScrollView getScrollRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 3:
                return (ScrollView) rootView;
            default:
                return (ScrollView) rootView;
        }
    }

    /**
     * Overload chosen when the title argument is statically a TextView. Its parameters run button,
     * icon, title, so a caller must match this order rather than the field declaration order.
     */
    public BottomSheetItemBinding(ViewGroup rootView, View bottomSheetButton, View bottomSheetItemIcon,
            TextView bottomSheetItemTitle, View bottomSheetSelectedIcon, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.bottomSheetButton = bottomSheetButton;
        this.bottomSheetItemIcon = bottomSheetItemIcon;
        this.bottomSheetItemTitle = bottomSheetItemTitle;
        this.bottomSheetSelectedIcon = bottomSheetSelectedIcon;
    }

    /**
     * Reuses the fields for a RelativeLayout screen. The first button lands in bottomSheetButton,
     * the second in bottomSheetItemTitle, the image in bottomSheetSelectedIcon and the holder in
     * bottomSheetItemIcon.
     */
    public BottomSheetItemBinding(RelativeLayout root, AppCompatButton firstButton, ImageView image,
            AppCompatButton secondButton, RelativeLayout holder) {
        variant = 0;
        this.rootView = root;
        bottomSheetButton = firstButton;
        this.bottomSheetSelectedIcon = image;
        this.bottomSheetItemTitle = secondButton;
        this.bottomSheetItemIcon = holder;
    }

    /**
     * For the scrolling tabbed layout the root is the RelativeLayout. The outer scroll view goes
     * to bottomSheetItemIcon, the inner one to bottomSheetButton, the tabs to bottomSheetItemTitle
     * and the pager to bottomSheetSelectedIcon.
     */
    public BottomSheetItemBinding(MyScrollView scrollView, RelativeLayout root, MyScrollView innerScrollView,
            TabLayout tabLayout, MyDialogViewPager viewPager) {
        variant = 2;
        this.bottomSheetItemIcon = scrollView;
        this.rootView = root;
        bottomSheetButton = innerScrollView;
        this.bottomSheetItemTitle = tabLayout;
        this.bottomSheetSelectedIcon = viewPager;
    }
}
