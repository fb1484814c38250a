/*
 * Inflates radio_sim and looks up its radio button and SIM icon by id once, in the private
 * constructor, so inflate is the only way to get an instance.
 */
package commonbindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.dialer.R;

/** The views of radio_sim: one SIM's radio button and its coloured SIM icon. */
public final class RadioSimBinding {
    public final RelativeLayout root;
    public final MyCompatRadioButton selectSimRadioButton;
    public final ImageView selectSimImage;

    private RadioSimBinding(RelativeLayout root) {
        this.root = root;
        selectSimRadioButton = root.findViewById(R.id.select_sim_radio_button);
        selectSimImage = root.findViewById(R.id.select_sim_image);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With attachToRoot false the returned root is not yet added to parent; the caller adds it,
     * and parent only supplies layout params.
     */
    public static RadioSimBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new RadioSimBinding((RelativeLayout) inflater.inflate(R.layout.radio_sim, parent, false));
    }
}
