// Stand-in for Glide's com.bumptech.glide.RequestBuilder under its obfuscated name; is it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.imaging.BaseImageOptions;

public final class j_2 extends RequestBuilder<Drawable> {
    public j_2(b_2 glide, m_2 requestManager, Class<Drawable> transcodeClass, Context context) {
        super(glide.glide, requestManager.manager, transcodeClass, context);
    }

    /** load(path). */
    public j_2 F(String path) {
        return (j_2) load(path);
    }

    /** transition(options). */
    public j_2 H(TransitionOptions<?, ? super Drawable> options) {
        return (j_2) transition(options);
    }

    /** error(drawable): shown when the load fails. */
    public j_2 k(Drawable drawable) {
        return (j_2) error(drawable);
    }

    /** apply(options). */
    public j_2 z(BaseImageOptions options) {
        return (j_2) apply(options.options);
    }

    /** into(view). */
    public void D(ImageView view) {
        into(view);
    }
}
