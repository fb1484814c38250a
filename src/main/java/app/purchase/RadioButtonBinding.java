/*
 * Inflates a layout whose root is itself the radio button, so rootView and radioButton refer to
 * the same view.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;

import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.dialer.R;

public final class RadioButtonBinding implements k5.a_2 {
    public final View rootView;
    public final View radioButton;

    public RadioButtonBinding(View rootView, View radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    /**
     * Inflated detached with no parent, so the caller must add the result to a container. The root
     * is cast directly, so a root of another type throws ClassCastException.
     */
    public static RadioButtonBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.radio_button, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        MyCompatRadioButton button = (MyCompatRadioButton) view;
        return new RadioButtonBinding(button, button);
    }
}
