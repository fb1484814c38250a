/*
 * Builds one radio option that pairs a MyCompatRadioButton with an icon inside a RelativeLayout.
 * inflate looks up both children and uses the RelativeLayout constructor, which also stores the
 * root as radioButtonIconHolder. The LinearLayout constructor fills the same fields for another
 * layout.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.in1;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.dialer.R;

public final class RadioButtonIconBinding implements k5.a_2 {
    public final ViewGroup rootView;
    public final View radioButton;
    public final View radioButtonIcon;
    public final View radioButtonIconHolder;

    /**
     * For a LinearLayout root, the inner layout goes to radioButton, and the two remaining views
     * go to radioButtonIcon and radioButtonIconHolder in that order.
     */
    public RadioButtonIconBinding(LinearLayout root, LinearLayout innerLayout, View firstView, View secondView,
            int variant) {
        rootView = root;
        radioButton = innerLayout;
        radioButtonIcon = firstView;
        radioButtonIconHolder = secondView;
    }

    /**
     * The group is passed so the inflater can build layout parameters suited to it. attachToRoot
     * is false, so the caller must still add the root to the group. i starts at the button's ID
     * and switches to the icon's ID only after the icon lookup fails, so the error names whichever
     * child was missing.
     */
    public static RadioButtonIconBinding inflate(LayoutInflater inflater, RadioGroup group) {
        View view = inflater.inflate(R.layout.radio_button_icon, group, false);
        int i = R.id.dialogRadioButton;
        MyCompatRadioButton button = (MyCompatRadioButton) in1.s(view, R.id.dialogRadioButton);
        if (button != null) {
            RelativeLayout layout = (RelativeLayout) view;
            ImageView icon = (ImageView) in1.s(view, R.id.dialogRadioButtonIcon);
            if (icon != null) {
                // A RelativeLayout root does not fit the LinearLayout overload, so this resolves
                // to the constructor that takes the holder before the icon. The root fills both
                // rootView and radioButtonIconHolder.
                return new RadioButtonIconBinding(layout, button, layout, icon);
            }
            i = R.id.dialogRadioButtonIcon;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RadioButtonIconBinding(RelativeLayout rootView, MyCompatRadioButton radioButton,
            RelativeLayout radioButtonIconHolder, ImageView radioButtonIcon) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.radioButtonIconHolder = radioButtonIconHolder;
        this.radioButtonIcon = radioButtonIcon;
    }
}
