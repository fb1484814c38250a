/*
 * Binds a list row rooted in a RelativeLayout to its icon, name and details views. bind requires
 * all four children, text holder included, and reports the first missing ID by name.
 */
package app.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.in1;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

public final class ListItemBinding implements k5.a_2 {
    public final RelativeLayout rootView;
    public final MyTextView details;
    public final ImageView icon;
    public final MyTextView name;

    public ListItemBinding(RelativeLayout rootView, MyTextView details, ImageView icon, MyTextView name,
            RelativeLayout textHolder) {
        this.rootView = rootView;
        this.details = details;
        this.icon = icon;
        this.name = name;
    }

    /**
     * Checks run details, icon, name, text holder, and i is set before each lookup, so a missing
     * list_item_name yields an error naming list_item_name. The root is cast once details is
     * found, so a non-RelativeLayout root throws ClassCastException instead.
     */
    public static ListItemBinding bind(View view) {
        int i = R.id.list_item_details;
        MyTextView details = (MyTextView) in1.s(view, R.id.list_item_details);
        if (details != null) {
            RelativeLayout layout = (RelativeLayout) view;
            i = R.id.list_item_icon;
            ImageView icon = (ImageView) in1.s(view, R.id.list_item_icon);
            if (icon != null) {
                i = R.id.list_item_name;
                MyTextView name = (MyTextView) in1.s(view, R.id.list_item_name);
                if (name != null) {
                    i = R.id.list_item_text_holder;
                    RelativeLayout textHolder = (RelativeLayout) in1.s(view, R.id.list_item_text_holder);
                    if (textHolder != null) {
                        return new ListItemBinding(layout, details, icon, name, textHolder);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
