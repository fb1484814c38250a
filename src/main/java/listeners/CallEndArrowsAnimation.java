/*
 * Sets up the vertical arrow animation on the call screen. It takes imageSeventh's top, bottom and
 * height as reference positions and records the Y positions and scales of iconFourthRow and
 * iconThirteenth into shared Ref holders. It then tints the first arrow red and the second green
 * and starts CallActivity.animateVerticalArrow on each. The ±50 offsets here are fixed and do not
 * depend on layout direction. The caller creates the holders and reads them after invoke.
 */
package listeners;

import android.view.View;
import android.widget.ImageView;

import app.binding.ContactInfoBinding;
import kotlin.jvm.functions.Function0;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallActivity;
import kotlin.Unit;
import extensions.CommonExtensions;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class CallEndArrowsAnimation extends Lambda implements Function0 {
    public final Ref.FloatRef $collRef;
    public final ContactInfoBinding binding;
    public final Ref.FloatRef $topArrowR;
    public final Ref.FloatRef $bottomArrowR;
    public final Ref.FloatRef $topArrowYR;
    public final Ref.FloatRef $bottomArrowYR;
    public final Ref.FloatRef $topArrowScaleXR;
    public final Ref.FloatRef $topArrowScaleYR;
    public final Ref.FloatRef $bottomArrowScaleXR;
    public final Ref.FloatRef $bottomArrowScaleYR;
    public final Ref.FloatRef $topArrowTranslateXR;
    public final Ref.FloatRef $bottomArrowTranslateXR;
    public final CallActivity activity;

    /**
     * The parameter order differs from the field order: bottomArrowR comes before topArrowR, so
     * callers must pass them in that order or the top and bottom holders swap.
     */
    public CallEndArrowsAnimation(Ref.FloatRef collRef, ContactInfoBinding binding, Ref.FloatRef bottomArrowR, Ref.FloatRef topArrowR, Ref.FloatRef topArrowYR, Ref.FloatRef bottomArrowYR, Ref.FloatRef topArrowScaleXR, Ref.FloatRef topArrowScaleYR,
                                  Ref.FloatRef bottomArrowScaleXR, Ref.FloatRef bottomArrowScaleYR, Ref.FloatRef topArrowTranslateXR, Ref.FloatRef bottomArrowTranslateXR, CallActivity callActivity) {
        super(0);
        $collRef = collRef;
        this.binding = binding;
        $bottomArrowR = bottomArrowR;
        $topArrowR = topArrowR;
        $topArrowYR = topArrowYR;
        $bottomArrowYR = bottomArrowYR;
        $topArrowScaleXR = topArrowScaleXR;
        $topArrowScaleYR = topArrowScaleYR;
        $bottomArrowScaleXR = bottomArrowScaleXR;
        $bottomArrowScaleYR = bottomArrowScaleYR;
        $topArrowTranslateXR = topArrowTranslateXR;
        $bottomArrowTranslateXR = bottomArrowTranslateXR;
        activity = callActivity;
    }

    @Override
    public final Object invoke() {
        View frame = this.binding.imageSeventh;
        // collRef lies one frame height above imageSeventh: a top of 200 and a height of 80 give
        // 120, topArrowR becomes 200 and bottomArrowR becomes the bottom edge, 280.
        this.$collRef.element = ((float) frame.getTop()) - frame.getHeight();
        this.$bottomArrowR.element = frame.getBottom();

        this.$topArrowR.element = frame.getTop();

        ImageView topArrow = this.binding.iconFourthRow;
        ImageView topArrow1 = this.binding.iconThirteenth;

        // Unlike the horizontal setup, the stored positions here are getY values, and they are
        // passed unchanged to animateVerticalArrow along with the scales.
        this.$topArrowYR.element = topArrow.getY();
        this.$bottomArrowYR.element = topArrow1.getY();
        this.$topArrowScaleXR.element = topArrow.getScaleX();
        this.$topArrowScaleYR.element = topArrow.getScaleY();
        this.$bottomArrowScaleXR.element = topArrow1.getScaleX();
        this.$bottomArrowScaleYR.element = topArrow1.getScaleY();
        // The red arrow gets a positive offset and the green one a negative offset, so they move
        // in opposite directions whatever the layout direction.
        this.$topArrowTranslateXR.element = 50.0f;
        this.$bottomArrowTranslateXR.element = -50.0f;

        CommonExtensions.applyColorFilter(topArrow, this.activity.getColor(R.color.red_call));
        CommonExtensions.applyColorFilter(topArrow1, this.activity.getColor(R.color.green_call));

        CallActivity callActivity = this.activity;
        callActivity.animateVerticalArrow(topArrow, this.$topArrowYR.element, this.$topArrowScaleXR.element,
                this.$topArrowScaleYR.element, this.$topArrowTranslateXR.element);

        CallActivity callActivity2 = this.activity;
        callActivity2.animateVerticalArrow(topArrow1, this.$bottomArrowYR.element, this.$bottomArrowScaleXR.element,
                this.$bottomArrowScaleYR.element, this.$bottomArrowTranslateXR.element);

        return Unit.INSTANCE;
    }
}
