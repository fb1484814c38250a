// Stand-in for Glide's com.bumptech.glide.RequestBuilder under its obfuscated name; is it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

import app.imaging.BaseImageOptions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 extends RequestBuilder<Object> {
    /** transcodeClass: Drawable, or Bitmap for m_2.k() (asBitmap). */
    public j_2(b_2 glide, m_2 requestManager, Class<?> transcodeClass, Context context) {
        super(glide.glide, requestManager.manager, (Class<Object>) transcodeClass, context);
    }

    /** load(path). */
    public j_2 F(String path) {
        return (j_2) load(path);
    }

    /** transition(options). */
    public j_2 H(TransitionOptions<?, ? super Drawable> options) {
        return (j_2) transition((TransitionOptions) options);
    }

    /** error(drawable): shown when the load fails. */
    public j_2 k(Drawable drawable) {
        return (j_2) error(drawable);
    }

    /** apply(options). */
    public j_2 z(BaseImageOptions options) {
        return (j_2) apply(options.options);
    }

    /** into(target, listener, executor); the options are this builder's own. */
    public <Y extends Target<Object>> Y E(Y target, RequestListener listener, j_2 options, Executor executor) {
        return into(target, (RequestListener<Object>) listener, executor);
    }

    /** into(view). */
    public void D(ImageView view) {
        into(view);
    }
}
