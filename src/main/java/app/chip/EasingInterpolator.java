/*
 * Quintic easing curve picked by type: type 1 gives the ease-in curve x^5, and every other type
 * gives the ease-out curve 1 + (x - 1)^5. Both curves map 0 to 0 and 1 to 1.
 */
package app.chip;

import android.view.animation.Interpolator;

public final class EasingInterpolator implements Interpolator {
    public final int type;

    public EasingInterpolator(int i) {
        this.type = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        switch (this.type) {
            case 0:
                float f = input - 1.0f;
                return (f * f * f * f * f) + 1.0f;
            case 1:
                // At input 0.5 this returns 0.03125, while the other branches return 1 - 0.03125 =
                // 0.96875.
                return input * input * input * input * input;
            case 2:
                float f2 = input - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
            case 3:
                float f3 = input - 1.0f;
                return (f3 * f3 * f3 * f3 * f3) + 1.0f;
            default:
                float f4 = input - 1.0f;
                return (f4 * f4 * f4 * f4 * f4) + 1.0f;
        }
    }
}
