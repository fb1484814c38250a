// Stand-in for Glide's com.bumptech.glide.RequestManager under its obfuscated name; hands on to it.
package com.bumptech.glide;

import android.content.Context;

public final class m_2 {
    /** The Glide it belongs to. */
    public final b_2 C;
    /** Its context. */
    public final Context D;
    public final RequestManager manager;

    m_2(b_2 glide, RequestManager manager, Context context) {
        this.C = glide;
        this.manager = manager;
        this.D = context;
    }

    /** Cancels the view's request and frees its resources (RequestManager.clear). */
    public void l(k_2 target) {
        manager.clear(target.view);
    }

    /** asBitmap(): a request that decodes a Bitmap. */
    public j_2 k() {
        return (j_2) new j_2(C, this, android.graphics.Bitmap.class, D)
                .apply(com.bumptech.glide.request.RequestOptions.decodeTypeOf(android.graphics.Bitmap.class).lock());
    }
}
