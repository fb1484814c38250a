/*
 * Inflates the SIM chooser layout and finds its label, radio group, divider and the row that holds
 * the remember checkbox. Each view is looked up once in the constructor and then exposed as a
 * final field. Only the cast in inflate ties the class to the layout's outer view type.
 */
package dialerbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

/** The views of dialog_select_sim: the SIM radio list and the "remember" row. */
public final class DialogSelectSimBinding {
    public final LinearLayout root;
    public final MyTextView selectSimLabel;
    public final RadioGroup selectSimRadioGroup;
    public final View divider;
    public final RelativeLayout selectSimRememberHolder;
    public final MyAppCompatCheckbox rememberCheckBox;

    private DialogSelectSimBinding(LinearLayout root) {
        this.root = root;
        selectSimLabel = root.findViewById(R.id.select_sim_label);
        selectSimRadioGroup = root.findViewById(R.id.select_sim_radio_group);
        divider = root.findViewById(R.id.divider);
        selectSimRememberHolder = root.findViewById(R.id.select_sim_remember_holder);
        // The field name rememberCheckBox differs from the view id it is bound to,
        // select_sim_remember.
        rememberCheckBox = root.findViewById(R.id.select_sim_remember);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogSelectSimBinding inflate(LayoutInflater inflater) {
        // If the layout's outer view were not a LinearLayout, this cast would throw
        // ClassCastException.
        return new DialogSelectSimBinding((LinearLayout) inflater.inflate(R.layout.dialog_select_sim, null, false));
    }
}
