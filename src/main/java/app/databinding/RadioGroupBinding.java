package app.databinding;

import android.widget.RadioGroup;
import android.widget.ScrollView;

/**
 * The views of a radio-list dialog: a ScrollView holding the RadioGroup of choices.
 */
public final class RadioGroupBinding implements k5.a_2 {
    public final ScrollView rootView;
    public final RadioGroup radioGroup;

    public RadioGroupBinding(ScrollView rootView, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
    }
}
