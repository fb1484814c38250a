package app.purchase;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneria.commons.views.MyTextView;

import k5.a_2;

/**
 * The binding of a small included layout: its root, an image and a text. Kind 3 is the purchase
 * screen's top details (the app logo and the "upgrade" title).
 */
public final class AndroidViewHolder implements a_2 {
    public final RelativeLayout root;
    public final ImageView image;
    public final MyTextView text;
    public final int kind;

    public AndroidViewHolder(RelativeLayout root, ImageView image, MyTextView text, int kind) {
        this.root = root;
        this.image = image;
        this.text = text;
        this.kind = kind;
    }
}
