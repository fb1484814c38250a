package app.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.dialer.R;

/**
 * The views of one bottom-sheet chooser row (item_simple_list): icon, text and the mark of the
 * current choice.
 */
public final class ItemSimpleListBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final ImageView selectedIcon;

    private ItemSimpleListBinding(View root, ImageView icon, TextView title, ImageView selectedIcon) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.selectedIcon = selectedIcon;
    }

    public static ItemSimpleListBinding bind(View view) {
        return new ItemSimpleListBinding(view, view.findViewById(R.id.simple_list_icon),
                view.findViewById(R.id.simple_list_title), view.findViewById(R.id.simple_list_selected));
    }
}
