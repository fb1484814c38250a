package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenneria.dialer.R;

/**
 * The views of a font, ringtone or wallpaper row (layout item_download).
 */
public final class ItemDownloadBinding {
    public final LinearLayout root;
    public final ImageView itemThumb;
    public final TextView itemTitle;
    public final TextView itemSubtitle;
    public final ImageView itemAction;

    private ItemDownloadBinding(LinearLayout root) {
        this.root = root;
        itemThumb = root.findViewById(R.id.item_thumb);
        itemTitle = root.findViewById(R.id.item_title);
        itemSubtitle = root.findViewById(R.id.item_subtitle);
        itemAction = root.findViewById(R.id.item_action);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemDownloadBinding((LinearLayout) inflater.inflate(R.layout.item_download, parent, false));
    }
}
