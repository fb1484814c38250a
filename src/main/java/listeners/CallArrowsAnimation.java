/*
 * Computes horizontal arrow geometry for the call screen from frameContainer's edges and width,
 * the iconFifthRow width and the three_dp dimension, and mirrors each value for right-to-left
 * layouts. It stores every result in the shared Ref holders passed in at construction. It then
 * tints imageTenth red and iconFourthRowRight green and starts CallActivity.animateHorizontalArrow
 * on both, passing each arrow's current X position, its scales and a ±50 offset. One invoke fills
 * every holder, and the caller that owns the holders reads them afterwards.
 */
package listeners;

import android.widget.ImageView;

import app.binding.ContactInfoBinding;
import kotlin.jvm.functions.Function0;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallActivity;
import kotlin.Unit;
import extensions.CommonExtensions;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class CallArrowsAnimation extends Lambda implements Function0 {
    /**
     * The FloatRef and IntRef fields are shared holders: invoke writes its results into their
     * element fields, so the code that captured the same holders sees the values once invoke
     * returns.
     */
    public final Ref.FloatRef $topArrowR;
    public final boolean $isRtl;
    public final ContactInfoBinding binding;
    public final CallActivity activity;
    public final Ref.FloatRef $collRef;
    public final Ref.FloatRef $bottomArrowR;
    public final Ref.FloatRef $topArrowYR;
    public final Ref.FloatRef $bottomArrowYR;
    public final Ref.FloatRef $topArrowScaleXR;
    public final Ref.FloatRef $topArrowScaleYR;
    public final Ref.FloatRef $bottomArrowScaleXR;
    public final Ref.FloatRef $bottomArrowScaleYR;
    public final Ref.FloatRef $topArrowTranslateXR;
    public final Ref.FloatRef $bottomArrowTranslateXR;
    public final Ref.IntRef $parentWidthR;

    public CallArrowsAnimation(Ref.FloatRef topArrowR, boolean isRtl, ContactInfoBinding binding, CallActivity activity, Ref.FloatRef bottomArrowR, Ref.FloatRef collRef, Ref.FloatRef topArrowYR,
                               Ref.FloatRef bottomArrowYR, Ref.FloatRef topArrowScaleXR, Ref.FloatRef topArrowScaleYR, Ref.FloatRef bottomArrowScaleXR, Ref.FloatRef bottomArrowScaleYR,
                               Ref.FloatRef topArrowTranslateXR, Ref.FloatRef bottomArrowTranslateXR, Ref.IntRef parentWidthR) {
        super(0);
        $topArrowR = topArrowR;
        $isRtl = isRtl;
        this.binding = binding;
        this.activity = activity;
        $bottomArrowR = bottomArrowR;
        $collRef = collRef;
        $topArrowYR = topArrowYR;
        $bottomArrowYR = bottomArrowYR;
        $topArrowScaleXR = topArrowScaleXR;
        $topArrowScaleYR = topArrowScaleYR;
        $bottomArrowScaleXR = bottomArrowScaleXR;
        $bottomArrowScaleYR = bottomArrowScaleYR;
        $topArrowTranslateXR = topArrowTranslateXR;
        $bottomArrowTranslateXR = bottomArrowTranslateXR;
        $parentWidthR = parentWidthR;
    }

    @Override
    public final Object invoke() {
        // In left-to-right layout the top arrow starts one iconFifthRow width left of
        // frameContainer, so a left of 100 and a width of 40 give 60. In right-to-left layout it
        // starts three_dp inside the left edge.
        float topStart;
        if ($isRtl) {
            topStart = this.binding.frameContainer.getLeft() + this.activity.getResources().getDimension(R.dimen.three_dp);
        } else {
            topStart = ((float) this.binding.frameContainer.getLeft()) - this.binding.iconFifthRow.getWidth();
        }
        this.$topArrowR.element = topStart;

        // Right-to-left takes the right edge minus 60, so 500 gives 440. Left-to-right subtracts
        // the icon width, three_dp and 20, so a right of 500, a width of 40 and three_dp resolving
        // to 9 px give 431.
        this.$bottomArrowR.element = $isRtl ? ((float) this.binding.frameContainer.getRight()) - 60.0f
                : (((float) this.binding.frameContainer.getRight()) - this.binding.iconFifthRow.getWidth()) - this.activity.getResources().getDimension(R.dimen.three_dp) - 20.0f;

        // collRef mirrors the top arrow's rule: one icon width inside the right edge for
        // right-to-left, and three_dp inside the left edge otherwise.
        this.$collRef.element = $isRtl ? ((float) this.binding.frameContainer.getRight()) - this.binding.iconFifthRow.getWidth()
                : this.binding.frameContainer.getLeft() + this.activity.getResources().getDimension(R.dimen.three_dp);

        ImageView topArrow = this.binding.imageTenth;

        ImageView topArrow1 = this.binding.iconFourthRowRight;

        // Despite the Y in the holder names, these hold getX positions, and they are the values
        // both animation calls below receive together with the current scales.
        this.$topArrowYR.element = topArrow.getX();
        this.$bottomArrowYR.element = topArrow1.getX();
        this.$topArrowScaleXR.element = topArrow.getScaleX();
        this.$topArrowScaleYR.element = topArrow.getScaleY();
        this.$bottomArrowScaleXR.element = topArrow1.getScaleX();
        this.$bottomArrowScaleYR.element = topArrow1.getScaleY();
        // The two offsets have opposite signs, so the arrows move in opposite directions, and both
        // signs swap with layout direction.
        this.$topArrowTranslateXR.element = this.$isRtl ? 50.0f : -50.0f;
        this.$bottomArrowTranslateXR.element = this.$isRtl ? -50.0f : 50.0f;
        // All geometry comes from laid-out views, and Android reports 0 for edges and widths
        // before layout, so this must run after frameContainer has been measured and placed.
        this.$parentWidthR.element = this.binding.frameContainer.getWidth();

        CommonExtensions.applyColorFilter(topArrow, this.activity.getColor(R.color.red_call));
        CommonExtensions.applyColorFilter(topArrow1, this.activity.getColor(R.color.green_call));

        this.activity.animateHorizontalArrow(topArrow, this.$topArrowYR.element, this.$topArrowScaleXR.element,
                this.$topArrowScaleYR.element, this.$topArrowTranslateXR.element);
        this.activity.animateHorizontalArrow(topArrow1, this.$bottomArrowYR.element, this.$bottomArrowScaleXR.element,
                this.$bottomArrowScaleYR.element, this.$bottomArrowTranslateXR.element);

        return Unit.INSTANCE;
    }
}
