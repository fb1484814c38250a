/*
 * Holds the child views of several inflated layouts in one shared shape: a root group, five
 * untyped view slots, and an integer layoutKind recording which constructor filled them. Each
 * static bind method passes the parent and a required resource ID to in1.s, one ID at a time. It
 * stops at the first null result and throws NullPointerException naming that ID. Otherwise it
 * passes the views positionally to a constructor, and that argument order fixes which slot holds
 * which view. Constructors without a kind parameter set layoutKind themselves.
 */
package app.purchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.in1;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.FingerprintTab;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import k5.a_2;

public final class ItemBinding implements a_2 {
    /**
     * Every constructor sets this, either from its last argument (the two 7-argument constructors)
     * or as a fixed constant. getRoot switches on it.
     */
    public final int layoutKind;
    public final ViewGroup rootGroup;
    /**
     * viewD to viewG carry different views per kind: for kind 7 viewD is the itemConferenceCallEnd
     * button, while for kind 9 it is recents_placeholder.
     */
    public final View viewD;
    public final View viewE;
    public final View viewF;
    public final View viewB;
    public final View viewG;

    /**
     * Used by bindConferenceItem with kind 7. Each parameter goes to the field of the same name,
     * so the caller's argument order decides the slots.
     */
    public ItemBinding(ViewGroup root, View viewD, ImageView viewF, ImageView viewE, View viewB, View viewG, int layoutKind) {
        this.layoutKind = layoutKind;
        this.rootGroup = root;
        this.viewD = viewD;
        this.viewF = viewF;
        this.viewE = viewE;
        this.viewB = viewB;
        this.viewG = viewG;
    }

    /**
     * view must be a ConstraintLayout, since it is cast and becomes both rootGroup and viewE of a
     * kind 0 binding.
     */
    public static ItemBinding bind(View view) {
        // i10 always holds the ID being checked, so a failed check reports exactly that ID. For
        // example, a null content holder leaves i10 at bottom_sheet_content_holder.
        int i10 = R.id.bottom_sheet_cancel;
        ImageView imageView = (ImageView) in1.s(view, R.id.bottom_sheet_cancel);
        if (imageView != null) {
            i10 = R.id.bottom_sheet_content_holder;
            LinearLayout linearLayout = (LinearLayout) in1.s(view, R.id.bottom_sheet_content_holder);
            if (linearLayout != null) {
                i10 = R.id.bottom_sheet_holder;
                ConstraintLayout constraintLayout = (ConstraintLayout) in1.s(view, R.id.bottom_sheet_holder);
                if (constraintLayout != null) {
                    // The cast comes only after three children are found, so a missing child is
                    // reported before a wrong root type could throw ClassCastException.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                    i10 = R.id.bottom_sheet_title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) in1.s(view, R.id.bottom_sheet_title);
                    if (appCompatTextView != null) {
                        // The six arguments select the kind 0 constructor: cancel image to viewF,
                        // content holder to viewB, holder to viewD, root to rootGroup and viewE,
                        // title to viewG.
                        return new ItemBinding(constraintLayout2, imageView, linearLayout, constraintLayout, constraintLayout2, appCompatTextView);
                    }
                }
            }
        }
        // Reached only after a failed null check. getResourceName turns the numeric ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    /**
     * Binds the recents tab (kind 9): the fragment is both rootGroup and viewE, the placeholders go
     * to viewD and viewF, the recents list to viewB and viewG.
     */
    public static ItemBinding bindRecentsFragment(RelativeLayout fragment) {
        // Checked in the order list, placeholder, second placeholder. If the list is present but
        // the first placeholder is missing, the message names recents_placeholder.
        int i10 = R.id.recents_list;
        View recentsList = in1.s(fragment, R.id.recents_list);
        if (recentsList != null) {
            i10 = R.id.recents_placeholder;
            View placeholder = in1.s(fragment, R.id.recents_placeholder);
            if (placeholder != null) {
                i10 = R.id.recents_placeholder_2;
                View placeholder2 = in1.s(fragment, R.id.recents_placeholder_2);
                if (placeholder2 != null) {
                    // This 7-argument call resolves to the RelativeLayout constructor because its
                    // third argument is a RelativeLayout, not an ImageView.
                    return new ItemBinding(fragment, placeholder, fragment, placeholder2, recentsList, recentsList, 9);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(fragment.getResources().getResourceName(i10)));
    }

    /**
     * conference must be a ConstraintLayout because it is cast when the result is built. Five
     * children are checked before a kind 7 binding is returned.
     */
    public static ItemBinding bindConferenceItem(View conference) {
        int i10 = R.id.itemConferenceCallEnd;
        ImageButton imageButton = (ImageButton) in1.s(conference, R.id.itemConferenceCallEnd);
        if (imageButton != null) {
            i10 = R.id.itemConferenceCallImage;
            ImageView imageView = (ImageView) in1.s(conference, R.id.itemConferenceCallImage);
            if (imageView != null) {
                i10 = R.id.itemConferenceCallImageIcon;
                ImageView imageView2 = (ImageView) in1.s(conference, R.id.itemConferenceCallImageIcon);
                if (imageView2 != null) {
                    i10 = R.id.itemConferenceCallName;
                    MyTextView myTextView = (MyTextView) in1.s(conference, R.id.itemConferenceCallName);
                    if (myTextView != null) {
                        i10 = R.id.itemConferenceCallSplit;
                        ImageButton imageButton2 = (ImageButton) in1.s(conference, R.id.itemConferenceCallSplit);
                        if (imageButton2 != null) {
                            // By position: the call-end button goes to viewD, the image to viewF,
                            // the image icon to viewE, the name to viewB and the split button to
                            // viewG.
                            return new ItemBinding((ConstraintLayout) conference, imageButton, imageView, imageView2, myTextView, imageButton2, 7);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(conference.getResources().getResourceName(i10)));
    }

    /**
     * Picked by overload resolution when the root and viewE are RelativeLayouts. As in the other
     * constructors, each field takes its same-named parameter.
     */
    public ItemBinding(RelativeLayout rootGroup, View viewD, RelativeLayout viewE, View viewF, View viewB, View viewG, int layoutKind) {
        this.layoutKind = layoutKind;
        this.rootGroup = rootGroup;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewF = viewF;
        this.viewB = viewB;
        this.viewG = viewG;
    }

    /**
     * Fixed kind 1. Here the first parameter fills viewB and the second fills rootGroup, unlike
     * the other constructors, where the root comes first.
     */
    public ItemBinding(LinearLayout viewB, LinearLayout rootGroup, TextInputEditText viewD, MyTextInputLayout viewE, TextInputEditText viewF, MyTextInputLayout viewG) {
        this.layoutKind = 1;
        this.viewB = viewB;
        this.rootGroup = rootGroup;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewF = viewF;
        this.viewG = viewG;
    }

    /**
     * Fixed kind 8. Arguments go in the order root, viewD, viewB, viewF, viewE, viewG, which
     * differs from the kind 0 constructor's order.
     */
    public ItemBinding(ConstraintLayout rootGroup, MyTextView viewD, LinearLayout viewB, ImageView viewF, MyTextView viewE, MyTextView viewG) {
        this.layoutKind = 8;
        this.rootGroup = rootGroup;
        this.viewD = viewD;
        this.viewB = viewB;
        this.viewF = viewF;
        this.viewE = viewE;
        this.viewG = viewG;
    }

    /**
     * Fixed kind 5. rootGroup and viewE both take a FingerprintTab, and arguments go in the order
     * root, viewF, viewD, viewE, viewB, viewG.
     */
    public ItemBinding(FingerprintTab rootGroup, ImageView viewF, MyTextView viewD, FingerprintTab viewE, MyTextView viewB, MyTextView viewG) {
        this.layoutKind = 5;
        this.rootGroup = rootGroup;
        this.viewF = viewF;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewB = viewB;
        this.viewG = viewG;
    }

    /**
     * Fixed kind 0, the constructor that bind's six-argument call resolves to.
     */
    public ItemBinding(ConstraintLayout rootGroup, ImageView viewF, LinearLayout viewB, ConstraintLayout viewD, ConstraintLayout viewE, AppCompatTextView viewG) {
        this.layoutKind = 0;
        this.rootGroup = rootGroup;
        this.viewF = viewF;
        this.viewB = viewB;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewG = viewG;
    }

    public ConstraintLayout getRoot() {
        // Every case, including default, falls through to the same return, so the result does not
        // depend on layoutKind and rootGroup is always cast to ConstraintLayout.
        switch (this.layoutKind) {
            case 0:
            case 7:
            default:
                return (ConstraintLayout) this.rootGroup;
        }
    }
}
