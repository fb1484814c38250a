/*
 * Animated ripple drawable. draw paints one circle at (centerX, centerY), clipped to the last
 * bounds received. Its radius is maxRadius times progress, and its alpha falls as progress grows.
 * start and stop run or cancel an animator on RADIUS_PROPERTY from 0 to 1.
 */
package app.swipe;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.r3_2;

import app.support.Intrinsics;

/**
 * A simple ripple for custom views
 */
public final class CircleRippleDrawable extends Drawable implements Animatable {

    /**
     * No method here assigns these, so they keep whatever values were last set from outside.
     */
    public float centerX, centerY, maxRadius;

    public final ObjectAnimator animator;

    public final Rect bounds;

    public final Paint paint;

    public CircleRippleDrawable() {
        this.animator = ObjectAnimator.ofFloat(this, RADIUS_PROPERTY, 0f, 1f);
        this.bounds = new Rect();
        this.paint = new Paint();
    }


    /**
     * @return {@code true} if the current paint color is not opaque white.
     */
    public final boolean hasColor() {
        return paint.getColor() != -1;
    }

    /**
     * The ratio of the ripple radius to its final radius in [0, 1] range
     */
    public float progress;

    public static final r3_2 RADIUS_PROPERTY = new r3_2(Float.TYPE);


    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter("canvas", canvas);
        Paint paint = this.paint;
        // Alpha fades linearly: progress 0 gives 255, 0.5 gives 127 and 1 gives 0. This replaces
        // whatever alpha the paint's color had.
        paint.setAlpha((int) ((1 - progress) * 255));
        // Saving and then restoring to this count keeps the clip from affecting later drawing on
        // the same canvas.
        final int save = canvas.save();
        canvas.clipRect(this.bounds);
        canvas.drawCircle(centerX, centerY, maxRadius * progress, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public final int getOpacity() {
        // Translucent because the paint alpha changes on every frame.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void start() {
        animator.start();
    }

    @Override
    public final void stop() {
        animator.cancel();
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter("bounds", rect);
        // Copied into this drawable's own Rect, which draw uses as the clip.
        bounds.set(rect);
    }
}
