/*
 * Wraps three small dialog layouts in one class and tags each with variant. bind gives 6 for a
 * RelativeLayout with a contact-source checkbox, inflate gives 0 for a message dialog, and
 * inflateRadioGroup gives 1 for a radio-group dialog. Each factory checks its single required
 * child and throws with the resource name if it is absent. The two typed getters cast rootView and
 * suit only the matching root type.
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.gms.internal.ads.in1;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

public final class DialogBinding implements k5.a_2 {
    // Tells which of the layouts sharing this binding class is held
    public final int variant;
    public final ViewGroup rootView;
    public final View mainView;
    public final View message;

    /**
     * Chosen by bind because its root is a RelativeLayout; stores the checkbox in mainView and the
     * root itself in message.
     */
    public DialogBinding(ViewGroup rootView, View mainView, View message, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.mainView = mainView;
        this.message = message;
    }

    /**
     * Expects view to be a RelativeLayout. The checkbox lookup comes before the cast, so a missing
     * checkbox is reported even when the root type is also wrong.
     */
    public static DialogBinding bind(View view) {
        MyAppCompatCheckbox checkbox = (MyAppCompatCheckbox) in1.s(view, R.id.filter_contact_source_checkbox);
        if (checkbox == null) {
            String resourceName = view.getResources().getResourceName(R.id.filter_contact_source_checkbox);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout layout = (RelativeLayout) view;
        return new DialogBinding(layout, checkbox, layout, 6);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the view comes back detached; the caller must
        // place it in the dialog.
        View view = inflater.inflate(R.layout.dialog_message, null, false);
        MyTextView messageView = (MyTextView) in1.s(view, R.id.message);
        if (messageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.message);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ScrollView scrollView = (ScrollView) view;
        // Both ScrollView-typed arguments select the more specific ScrollView overload, so the
        // text view goes to message and the scroll root to mainView.
        return new DialogBinding(scrollView, messageView, scrollView, 0);
    }

    public static DialogBinding inflateRadioGroup(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_radio_group, null, false);
        RadioGroup radioGroup = (RadioGroup) in1.s(view, R.id.dialog_radio_group);
        if (radioGroup == null) {
            String resourceName = view.getResources().getResourceName(R.id.dialog_radio_group);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ScrollView scrollView = (ScrollView) view;
        // Same overload as in inflate: the radio group lands in message and the root in mainView,
        // tagged 1.
        return new DialogBinding(scrollView, radioGroup, scrollView, 1);
    }

    /**
     * Valid only for the RelativeLayout root built by bind; on the ScrollView roots the cast
     * throws ClassCastException.
     */
    public final RelativeLayout getRelativeRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 3:
                return (RelativeLayout) rootView;
            case 5:
                return (RelativeLayout) rootView;
            default:
                return (RelativeLayout) rootView;
        }
    }

    /**
     * Valid for variants 0 and 1 from inflate and inflateRadioGroup, whose root is a ScrollView.
     */
    public final ScrollView getScrollRoot() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (ScrollView) rootView;
            default:
                return (ScrollView) rootView;
        }
    }

    /**
     * Parameter order differs from the other constructor: message comes before mainView.
     */
    public DialogBinding(ScrollView rootView, View message, ScrollView mainView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.message = message;
        this.mainView = mainView;
    }
}
