// Stand-in for Glide's RequestManager.ClearTarget under its obfuscated name: the target of an
// ImageView whose request is cleared.
package com.bumptech.glide;

import android.widget.ImageView;

public final class k_2 {
    public final ImageView view;

    public k_2(ImageView view) {
        this.view = view;
    }
}
