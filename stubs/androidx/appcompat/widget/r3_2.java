// Stand-in for the R8-merged float android.util.Property r3_2 (here swipeactionview's ripple progress property).
package androidx.appcompat.widget;

import android.util.Property;

import app.swipe.CircleRippleDrawable;

/** The progress (0..1) of a CircleRippleDrawable; setting it redraws the ripple. */
public final class r3_2 extends Property<CircleRippleDrawable, Float> {

    public r3_2(Class<Float> type) {
        super(type, "progress");
    }

    @Override
    public Float get(CircleRippleDrawable drawable) {
        return drawable.progress;
    }

    @Override
    public void set(CircleRippleDrawable drawable, Float value) {
        drawable.progress = value;
        drawable.invalidateSelf();
    }
}
