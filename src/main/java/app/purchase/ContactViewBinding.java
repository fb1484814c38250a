/*
 * Wraps a contact list fragment, a single contact row, or one of two text-input dialogs, all
 * through the same seven fields. Two static factories look up the required children by ID and
 * track the current ID, so a missing view is reported by name. They then call whichever
 * constructor matches the argument types. Each constructor stores its views into the fields in its
 * own pattern, so a caller must know which factory or constructor built the binding to know what
 * each field holds.
 */
package app.purchase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.in1;
import com.google.android.material.textfield.TextInputEditText;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySquareImageView;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.commons.views.RenameSimpleTab;
import com.fenneria.dialer.R;

public final class ContactViewBinding implements k5.a_2 {
    /**
     * Typed View so every variant can store its container here: the fragment view, a FrameLayout,
     * a RenameSimpleTab or a ScrollView.
     */
    public final View rootView;
    public final View recyclerView;
    /**
     * Declared TextView, so each constructor places a TextView subtype here: a placeholder text,
     * the contact name, a radio button or a text view.
     */
    public final TextView contactNameText;
    public final View placeholderText;
    public final View fragmentWrapper;
    public final View fastScroller;
    public final View fastScrollerThumb;

    /**
     * Used by bindFragment. The list goes to recyclerView, the first placeholder to
     * contactNameText and the second to placeholderText. The wrapper goes to fragmentWrapper, and
     * the letter scroller and its thumb to the two scroller fields.
     */
    public ContactViewBinding(View rootView, MyRecyclerView recyclerView, MyTextView contactNameText,
            MyTextView placeholderText, RelativeLayout fragmentWrapper, FastScrollerView fastScroller,
            FastScrollerThumbView fastScrollerThumb) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.contactNameText = contactNameText;
        this.placeholderText = placeholderText;
        this.fragmentWrapper = fragmentWrapper;
        this.fastScroller = fastScroller;
        this.fastScrollerThumb = fastScrollerThumb;
    }

    /**
     * Requires view to be a FrameLayout holding the drag handle, contact holder, image, name and
     * number. The root is cast as soon as the drag handle is found, so a root of another type
     * throws ClassCastException before the remaining lookups.
     */
    public static ContactViewBinding bindContactItem(View view) {
        int i = R.id.drag_handle_icon;
        ImageView dragHandleIcon = (ImageView) in1.s(view, R.id.drag_handle_icon);
        if (dragHandleIcon != null) {
            FrameLayout rootLayout = (FrameLayout) view;
            i = R.id.item_contact_holder;
            ConstraintLayout contactHolder = (ConstraintLayout) in1.s(view, R.id.item_contact_holder);
            if (contactHolder != null) {
                i = R.id.item_contact_image;
                MySquareImageView contactImage = (MySquareImageView) in1.s(view, R.id.item_contact_image);
                if (contactImage != null) {
                    i = R.id.item_contact_name;
                    MyTextView contactName = (MyTextView) in1.s(view, R.id.item_contact_name);
                    if (contactName != null) {
                        i = R.id.item_contact_number;
                        TextView contactNumber = (TextView) in1.s(view, R.id.item_contact_number);
                        if (contactNumber != null) {
                            // With these argument types only the FrameLayout overload applies. The
                            // drag handle ends up in recyclerView, the root in both rootView and
                            // fragmentWrapper, and the holder in placeholderText. The image goes
                            // to fastScroller, the name to contactNameText and the number to
                            // fastScrollerThumb.
                            return new ContactViewBinding(rootLayout, dragHandleIcon, rootLayout, contactHolder,
                                    contactImage, contactName, contactNumber);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires all six fragment children. The root is passed on without a cast, so any View type
     * is accepted as root. If only letter_fastscroller_thumb is missing, i was set to it just
     * before its lookup and the error names it.
     */
    public static ContactViewBinding bindFragment(View view) {
        int i = R.id.fragment_list;
        MyRecyclerView fragmentList = (MyRecyclerView) in1.s(view, R.id.fragment_list);
        if (fragmentList != null) {
            i = R.id.fragment_placeholder;
            MyTextView placeholder = (MyTextView) in1.s(view, R.id.fragment_placeholder);
            if (placeholder != null) {
                i = R.id.fragment_placeholder_2;
                MyTextView secondPlaceholder = (MyTextView) in1.s(view, R.id.fragment_placeholder_2);
                if (secondPlaceholder != null) {
                    i = R.id.fragment_wrapper;
                    RelativeLayout wrapper = (RelativeLayout) in1.s(view, R.id.fragment_wrapper);
                    if (wrapper != null) {
                        i = R.id.letter_fastscroller;
                        FastScrollerView letterFastScroller = (FastScrollerView) in1.s(view, R.id.letter_fastscroller);
                        if (letterFastScroller != null) {
                            i = R.id.letter_fastscroller_thumb;
                            FastScrollerThumbView letterFastScrollerThumb = (FastScrollerThumbView) in1.s(view,
                                    R.id.letter_fastscroller_thumb);
                            if (letterFastScrollerThumb != null) {
                                return new ContactViewBinding(view, fragmentList, placeholder, secondPlaceholder,
                                        wrapper, letterFastScroller, letterFastScrollerThumb);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Field mapping for the contact row; when called from bindContactItem, the frame argument is
     * the same object as root.
     */
    public ContactViewBinding(FrameLayout root, ImageView dragHandleIcon, FrameLayout frame,
            ConstraintLayout contactHolder, MySquareImageView contactImage, MyTextView contactName,
            TextView contactNumber) {
        this.rootView = root;
        this.recyclerView = dragHandleIcon;
        this.fragmentWrapper = frame;
        this.placeholderText = contactHolder;
        this.fastScroller = contactImage;
        this.contactNameText = contactName;
        this.fastScrollerThumb = contactNumber;
    }

    /**
     * For a rename dialog rooted in a RenameSimpleTab. The tab also goes to recyclerView, the
     * input layout to fastScroller and the radio group to placeholderText. The two radio buttons
     * go to contactNameText and fastScrollerThumb, and the edit text to fragmentWrapper.
     */
    public ContactViewBinding(RenameSimpleTab root, MyTextInputLayout textInputLayout, RenameSimpleTab simpleTab,
            MyCompatRadioButton radioButton, RadioGroup radioGroup, MyCompatRadioButton otherRadioButton,
            TextInputEditText textInputEditText) {
        this.rootView = root;
        this.fastScroller = textInputLayout;
        this.recyclerView = simpleTab;
        this.contactNameText = radioButton;
        this.placeholderText = radioGroup;
        this.fastScrollerThumb = otherRadioButton;
        this.fragmentWrapper = textInputEditText;
    }

    /**
     * For a ScrollView dialog. The edit text is stored in fragmentWrapper, the input layout in
     * fastScroller and the LinearLayout in fastScrollerThumb. The two texts go to contactNameText
     * and placeholderText, and the scrollView argument to recyclerView.
     */
    public ContactViewBinding(ScrollView root, TextInputEditText textInputEditText, MyTextView textView,
            MyTextView otherTextView, MyTextInputLayout textInputLayout, LinearLayout linearLayout,
            ScrollView scrollView) {
        this.rootView = root;
        this.fragmentWrapper = textInputEditText;
        this.contactNameText = textView;
        this.placeholderText = otherTextView;
        this.fastScroller = textInputLayout;
        this.fastScrollerThumb = linearLayout;
        this.recyclerView = scrollView;
    }
}
