/*
 * Wraps an already inflated empty panel and looks up its title, subtitle and button once, so
 * callers reach them as fields. bind does not inflate anything; the screen bindings pass it the
 * included view they found by id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenneria.dialer.R;

/**
 * The "nothing here" panel of the download lists (layout empty_view): title, subtitle, button.
 */
public final class EmptyViewBinding {
    public final View root;
    public final TextView title;
    public final TextView subtitle;
    public final Button button;

    private EmptyViewBinding(View root) {
        this.root = root;
        title = root.findViewById(R.id.empty_view_title);
        subtitle = root.findViewById(R.id.empty_view_subtitle);
        button = root.findViewById(R.id.empty_view_button);
    }

    public View getRoot() {
        return root;
    }

    public static EmptyViewBinding bind(View root) {
        return new EmptyViewBinding(root);
    }
}
