/*
 * Gives typed access to a ScrollView dialog with a RadioGroup, a checkbox and eight radio buttons:
 * seven numbered first to seventh plus one more. Each field is set once by the constructor from
 * the argument of the same name, so callers reach each option directly instead of searching the
 * group.
 */
package app.purchase;

import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyCompatRadioButton;

public final class RadioGroupDialogBinding implements k5.a_2 {
    public final MyAppCompatCheckbox checkbox;
    public final MyCompatRadioButton radioButtonFifth;
    public final MyCompatRadioButton radioButtonFirst;
    public final MyCompatRadioButton radioButtonFourth;
    public final RadioGroup radioGroup;
    public final MyCompatRadioButton radioButtonSeventh;
    public final MyCompatRadioButton radioButtonSecond;
    public final MyCompatRadioButton radioButtonSixth;
    public final MyCompatRadioButton radioButtonThird;
    public final MyCompatRadioButton otherRadioButton;

    /**
     * Arguments are not in on-screen order, since fifth comes before first. A caller constructing
     * this binding must follow the parameter names, not the button numbers.
     */
    public RadioGroupDialogBinding(ScrollView rootView, MyAppCompatCheckbox checkbox,
            MyCompatRadioButton radioButtonFifth, MyCompatRadioButton radioButtonFirst,
            MyCompatRadioButton radioButtonFourth, RadioGroup radioGroup, MyCompatRadioButton radioButtonSeventh,
            MyCompatRadioButton radioButtonSecond, MyCompatRadioButton radioButtonSixth,
            MyCompatRadioButton radioButtonThird, MyCompatRadioButton otherRadioButton) {
        this.checkbox = checkbox;
        this.radioButtonFifth = radioButtonFifth;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonFourth = radioButtonFourth;
        this.radioGroup = radioGroup;
        this.radioButtonSeventh = radioButtonSeventh;
        this.radioButtonSecond = radioButtonSecond;
        this.radioButtonSixth = radioButtonSixth;
        this.radioButtonThird = radioButtonThird;
        this.otherRadioButton = otherRadioButton;
    }
}
