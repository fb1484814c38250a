package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.dialer.R;

import app.purchase.ContactItemSwipeBinding;
import me.thanel.swipeactionview.SwipeActionView;

/**
 * The views of one contact row, whichever layout it was inflated from. layoutType says which:
 * 0 a list row, 1 a grid cell, 3 a swipeable list row (ContactItemSwipeBinding). In the grid the
 * name sits in secondText and the number in firstText, and the drag handle is altDragHandle; list
 * rows keep the name in firstText. Views a layout lacks are null.
 */
public final class ContactItemViews {
    public final int layoutType;
    private final ViewGroup root;
    /** The row's own background: selected state and, under the swipe backgrounds, the row colour. */
    public final View itemRoot;
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView sideIcon;
    public final View actionButton;
    public final ImageView dragHandle;
    public final ImageView altDragHandle;
    public final View divider;
    public final ConstraintLayout contentHolder;
    public final View gridHolder;
    private final ImageView avatar;
    private final ContactItemSwipeBinding swipe;

    private ContactItemViews(int layoutType, ViewGroup root, View itemRoot, TextView firstText, TextView secondText,
            ImageView sideIcon, View actionButton, ImageView dragHandle, ImageView altDragHandle, View divider,
            ConstraintLayout contentHolder, ImageView avatar, ContactItemSwipeBinding swipe) {
        this.layoutType = layoutType;
        this.root = root;
        this.itemRoot = itemRoot;
        this.firstText = firstText;
        this.secondText = secondText;
        this.sideIcon = sideIcon;
        this.actionButton = actionButton;
        this.dragHandle = dragHandle;
        this.altDragHandle = altDragHandle;
        this.divider = divider;
        this.contentHolder = contentHolder;
        this.gridHolder = null;
        this.avatar = avatar;
        this.swipe = swipe;
    }

    /** A list row (item_contact): name, number, drag handle. */
    public static ContactItemViews bindListRow(View view) {
        return new ContactItemViews(0, (ViewGroup) view, view, view.findViewById(R.id.item_contact_name),
                view.findViewById(R.id.item_contact_number), null, null, view.findViewById(R.id.drag_handle_icon), null,
                null, null, view.findViewById(R.id.item_contact_image), null);
    }

    /** A grid cell (item_contact_grid): the name under the picture, the number below it. */
    public static ContactItemViews bindGridCell(View view) {
        return new ContactItemViews(1, (ViewGroup) view, view, view.findViewById(R.id.item_contact_number),
                view.findViewById(R.id.item_contact_name), null, null, null, view.findViewById(R.id.drag_handle_icon),
                null, null, view.findViewById(R.id.item_contact_image), null);
    }

    /** A swipeable list row (item_contact_swipe), with its info button, divider and swipe sides. */
    public static ContactItemViews bindSwipeRow(View view) {
        ContactItemSwipeBinding binding = ContactItemSwipeBinding.bind(view);
        return new ContactItemViews(3, binding.rootView, binding.itemContactFrame, (TextView) binding.itemContactName,
                binding.itemContactNumber, (ImageView) binding.itemContactInfo, binding.itemContactInfoHolder,
                (ImageView) binding.dragHandle, null, binding.divider, (ConstraintLayout) binding.itemContactFrameSelect,
                binding.itemContactImage, binding);
    }

    public ViewGroup root() {
        return root;
    }

    public ImageView avatar() {
        return avatar;
    }

    public SwipeActionView swipeView() {
        return swipe == null ? null : (SwipeActionView) swipe.swipeView;
    }

    public ImageView leftSwipeIcon() {
        return swipe == null ? null : (ImageView) swipe.swipeLeftIcon;
    }

    public View leftSwipeBackground() {
        return swipe == null ? null : swipe.swipeLeftIconHolder;
    }

    public ImageView rightSwipeIcon() {
        return swipe == null ? null : (ImageView) swipe.swipeRightIcon;
    }

    public View rightSwipeBackground() {
        return swipe == null ? null : swipe.swipeRightIconHolder;
    }
}
