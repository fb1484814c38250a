// Stand-in for Glide's com.bumptech.glide.Glide under its obfuscated name; hands on to it.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final Glide glide;

    private b_2(Glide glide) {
        this.glide = glide;
    }

    /** The request-manager retriever of the context's Glide (Glide.getRetriever). */
    public static Retriever b(Context context) {
        return new Retriever(new b_2(Glide.get(context)));
    }

    /** Stand-in for com.bumptech.glide.manager.RequestManagerRetriever. */
    public static final class Retriever {
        private final b_2 glide;

        Retriever(b_2 glide) {
            this.glide = glide;
        }

        /** The request manager for the context (RequestManagerRetriever.get). */
        public m_2 b(Context context) {
            return new m_2(glide, Glide.with(context), context);
        }

        /** The request manager for the activity (RequestManagerRetriever.get(Activity)). */
        public m_2 c(android.app.Activity activity) {
            return new m_2(glide, Glide.with(activity), activity);
        }
    }
}
