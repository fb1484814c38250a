// Stand-in for Glide's com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions under its renamed name; hands on to it.
package app.transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class CrossFadeOptions {
    private CrossFadeOptions() {
    }

    public static DrawableTransitionOptions withCrossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
