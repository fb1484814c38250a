/*
 * Binds a swipeable contact row, whose root is a SwipeActionView, to typed fields, and reuses the
 * same fields for a coordinator-based list screen. bind walks the required children one ID at a
 * time and remembers the current ID, so a missing view is reported by name. It then passes the
 * root twice, as rootView and as swipeView. The second constructor maps a breadcrumb bar, three
 * action buttons, a fast scroller and two lists onto the same field names, so there each field
 * holds what that constructor assigns, not what its name says.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.in1;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.views.Breadcrumbs;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import me.thanel.swipeactionview.SwipeActionView;

public final class ContactItemSwipeBinding implements k5.a_2 {
    /**
     * Typed as ViewGroup so it can hold either the SwipeActionView root of the contact row or the
     * CoordinatorLayout root of the list screen.
     */
    public final ViewGroup rootView;
    public final View dragHandle;
    public final View divider;
    public final View itemContactFrame;
    public final View itemContactFrameSelect;
    /**
     * One of the few fields with a concrete view type, so both constructors put an ImageView
     * subtype here: the row's contact image or the list screen's third action button.
     */
    public final ImageView itemContactImage;
    public final View itemContactInfo;
    public final ViewGroup itemContactInfoHolder;
    /**
     * Declared RelativeLayout, like swipeRightIconHolder. The row stores the swipe icon holders in
     * these two fields; the list screen stores its first and second holders.
     */
    public final RelativeLayout swipeLeftIconHolder;
    /**
     * Declared TextView; the row stores its number text here, the list screen its first
     * MyTextView.
     */
    public final TextView itemContactNumber;
    public final View swipeLeftIcon;
    public final RelativeLayout swipeRightIconHolder;
    public final View itemContactName;
    public final View swipeRightIcon;
    public final View swipeView;

    /**
     * Assignments follow the parameter names, with divider taken before dragHandle even though the
     * fields are declared the other way round. bind passes the same SwipeActionView as both
     * rootView and swipeView.
     */
    public ContactItemSwipeBinding(SwipeActionView rootView, ImageView divider, ImageView dragHandle,
            FrameLayout itemContactFrame, ConstraintLayout itemContactFrameSelect, ImageView itemContactImage,
            ImageView itemContactInfo, FrameLayout itemContactInfoHolder, TextView itemContactName,
            TextView itemContactNumber, SwipeActionView swipeView, ImageView swipeLeftIcon,
            RelativeLayout swipeLeftIconHolder, ImageView swipeRightIcon, RelativeLayout swipeRightIconHolder) {
        this.rootView = rootView;
        this.divider = divider;
        this.dragHandle = dragHandle;
        this.itemContactFrame = itemContactFrame;
        this.itemContactFrameSelect = itemContactFrameSelect;
        this.itemContactImage = itemContactImage;
        this.itemContactInfo = itemContactInfo;
        this.itemContactInfoHolder = itemContactInfoHolder;
        this.itemContactName = itemContactName;
        this.itemContactNumber = itemContactNumber;
        this.swipeView = swipeView;
        this.swipeLeftIcon = swipeLeftIcon;
        this.swipeLeftIconHolder = swipeLeftIconHolder;
        this.swipeRightIcon = swipeRightIcon;
        this.swipeRightIconHolder = swipeRightIconHolder;
    }

    /**
     * Requires view to be a SwipeActionView holding all thirteen child IDs below. Lookups run in a
     * fixed order and id is updated before each one, so the exception names the first absent
     * child. For example, with divider and drag_handle_icon present but item_contact_frame absent,
     * the message reports item_contact_frame.
     */
    public static ContactItemSwipeBinding bind(View view) {
        int id = R.id.divider;
        ImageView divider = (ImageView) in1.s(view, R.id.divider);
        if (divider != null) {
            id = R.id.drag_handle_icon;
            ImageView dragHandleIcon = (ImageView) in1.s(view, R.id.drag_handle_icon);
            if (dragHandleIcon != null) {
                id = R.id.item_contact_frame;
                FrameLayout contactFrame = (FrameLayout) in1.s(view, R.id.item_contact_frame);
                if (contactFrame != null) {
                    id = R.id.itemContactFrameSelect;
                    ConstraintLayout contactFrameSelect = (ConstraintLayout) in1.s(view, R.id.itemContactFrameSelect);
                    if (contactFrameSelect != null) {
                        id = R.id.item_contact_image;
                        ImageView contactImage = (ImageView) in1.s(view, R.id.item_contact_image);
                        if (contactImage != null) {
                            id = R.id.item_contact_info;
                            ImageView contactInfo = (ImageView) in1.s(view, R.id.item_contact_info);
                            if (contactInfo != null) {
                                id = R.id.item_contact_info_holder;
                                FrameLayout contactInfoHolder = (FrameLayout) in1.s(view, R.id.item_contact_info_holder);
                                if (contactInfoHolder != null) {
                                    id = R.id.item_contact_name;
                                    TextView contactName = (TextView) in1.s(view, R.id.item_contact_name);
                                    if (contactName != null) {
                                        id = R.id.item_contact_number;
                                        TextView contactNumber = (TextView) in1.s(view, R.id.item_contact_number);
                                        if (contactNumber != null) {
                                            // The root itself is the swipe container, so no lookup
                                            // is needed and id stays at item_contact_number. A
                                            // root of another type fails here with
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            SwipeActionView swipeView = (SwipeActionView) view;
                                            id = R.id.swipeLeftIcon;
                                            ImageView swipeLeftIcon = (ImageView) in1.s(view, R.id.swipeLeftIcon);
                                            if (swipeLeftIcon != null) {
                                                id = R.id.swipeLeftIconHolder;
                                                RelativeLayout swipeLeftIconHolder = (RelativeLayout) in1.s(view,
                                                        R.id.swipeLeftIconHolder);
                                                if (swipeLeftIconHolder != null) {
                                                    id = R.id.swipeRightIcon;
                                                    ImageView swipeRightIcon = (ImageView) in1.s(view, R.id.swipeRightIcon);
                                                    if (swipeRightIcon != null) {
                                                        id = R.id.swipeRightIconHolder;
                                                        RelativeLayout swipeRightIconHolder = (RelativeLayout) in1.s(view,
                                                                R.id.swipeRightIconHolder);
                                                        if (swipeRightIconHolder != null) {
                                                            // The same swipeView object fills both the rootView
                                                            // and swipeView parameters, so the two fields refer
                                                            // to one view.
                                                            return new ContactItemSwipeBinding(swipeView, divider,
                                                                    dragHandleIcon, contactFrame, contactFrameSelect,
                                                                    contactImage, contactInfo, contactInfoHolder,
                                                                    contactName, contactNumber, swipeView,
                                                                    swipeLeftIcon, swipeLeftIconHolder,
                                                                    swipeRightIcon, swipeRightIconHolder);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks failed; id still holds that check's resource
        // ID, which getResourceName turns into a readable name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Maps the list screen onto the row's fields. Breadcrumbs go to dragHandle and the inner
     * coordinator to divider. The three action buttons go to itemContactFrame,
     * itemContactFrameSelect and itemContactImage, and the fast scroller to itemContactInfoHolder.
     * The lists go to swipeLeftIcon and swipeRightIcon, and the texts to itemContactNumber and
     * swipeView. Code using this binding must read fields by this mapping.
     */
    public ContactItemSwipeBinding(CoordinatorLayout root, Breadcrumbs breadcrumbs, CoordinatorLayout coordinator,
            MyFloatingActionButton firstFab, MyFloatingActionButton secondFab, MyFloatingActionButton thirdFab,
            LinearLayout linearLayout, RecyclerViewFastScroller fastScroller, RelativeLayout firstHolder,
            MyTextView firstText, MyRecyclerView firstList, RelativeLayout secondHolder, RelativeLayout thirdHolder,
            MyRecyclerView secondList, MyTextView secondText) {
        this.rootView = root;
        this.dragHandle = breadcrumbs;
        this.divider = coordinator;
        this.itemContactFrame = firstFab;
        this.itemContactFrameSelect = secondFab;
        this.itemContactImage = thirdFab;
        itemContactInfo = linearLayout;
        this.itemContactInfoHolder = fastScroller;
        this.swipeLeftIconHolder = firstHolder;
        this.itemContactNumber = firstText;
        this.swipeLeftIcon = firstList;
        this.swipeRightIconHolder = secondHolder;
        this.itemContactName = thirdHolder;
        this.swipeRightIcon = secondList;
        this.swipeView = secondText;
    }
}
