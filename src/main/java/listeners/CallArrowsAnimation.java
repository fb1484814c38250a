package listeners;

import android.widget.ImageView;

import app.binding.ContactInfoBinding;
import callbacks.AdapterRefresher;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallActivity;
import core.UnitValue;
import extensions.CommonExtensions;
import functions.BaseLambda;
import functions.FloatHolder;
import functions.IntHolder;

/**
 * Captures the frame and arrow geometry, then starts both horizontal arrow animations. Layout
 * getters return 0 until the views have been laid out, so running this before layout gives zero
 * positions.
 */
public final class CallArrowsAnimation extends BaseLambda implements AdapterRefresher {
    public final FloatHolder $topArrowR;
    public final boolean $isRtl;
    public final ContactInfoBinding binding;
    public final CallActivity activity;
    public final FloatHolder $collRef;
    public final FloatHolder $bottomArrowR;
    public final FloatHolder $topArrowYR;
    public final FloatHolder $bottomArrowYR;
    public final FloatHolder $topArrowScaleXR;
    public final FloatHolder $topArrowScaleYR;
    public final FloatHolder $bottomArrowScaleXR;
    public final FloatHolder $bottomArrowScaleYR;
    public final FloatHolder $topArrowTranslateXR;
    public final FloatHolder $bottomArrowTranslateXR;
    public final IntHolder $parentWidthR;

    public CallArrowsAnimation(FloatHolder topArrowR, boolean isRtl, ContactInfoBinding binding, CallActivity activity, FloatHolder bottomArrowR, FloatHolder collRef, FloatHolder topArrowYR,
                               FloatHolder bottomArrowYR, FloatHolder topArrowScaleXR, FloatHolder topArrowScaleYR, FloatHolder bottomArrowScaleXR, FloatHolder bottomArrowScaleYR,
                               FloatHolder topArrowTranslateXR, FloatHolder bottomArrowTranslateXR, IntHolder parentWidthR) {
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
    public final Object invokeSuspend() {
        float topStart;
        // The start point is mirrored for right-to-left layouts. For example, LTR with left 50 and
        // icon width 100 gives -50.
        if ($isRtl) {
            topStart = this.binding.frameContainer.getLeft() + this.activity.getResources().getDimension(R.dimen.three_dp);
        } else {
            topStart = ((float) this.binding.frameContainer.getLeft()) - this.binding.iconFifthRow.getWidth();
        }
        this.$topArrowR.value = topStart;

        // For example, with right 1000, icon width 100 and three_dp at 9 px: LTR gives 1000 - 100
        // - 9 - 20 = 871, and RTL gives 1000 - 60 = 940.
        this.$bottomArrowR.value = $isRtl ? ((float) this.binding.frameContainer.getRight()) - 60.0f
                : (((float) this.binding.frameContainer.getRight()) - this.binding.iconFifthRow.getWidth()) - this.activity.getResources().getDimension(R.dimen.three_dp) - 20.0f;

        this.$collRef.value = $isRtl ? ((float) this.binding.frameContainer.getRight()) - this.binding.iconFifthRow.getWidth()
                : this.binding.frameContainer.getLeft() + this.activity.getResources().getDimension(R.dimen.three_dp);

        ImageView topArrow = this.binding.imageTenth;

        ImageView topArrow1 = this.binding.callRightArrow;

        // These hold getX, not getY, because the arrows move horizontally. They are read before
        // the animations start, so they keep the resting position and scale.
        this.$topArrowYR.value = topArrow.getX();
        this.$bottomArrowYR.value = topArrow1.getX();
        this.$topArrowScaleXR.value = topArrow.getScaleX();
        this.$topArrowScaleYR.value = topArrow.getScaleY();
        this.$bottomArrowScaleXR.value = topArrow1.getScaleX();
        this.$bottomArrowScaleYR.value = topArrow1.getScaleY();
        // The offsets point the two arrows in opposite directions, and RTL swaps the signs so the
        // motion mirrors.
        this.$topArrowTranslateXR.value = this.$isRtl ? 50.0f : -50.0f;
        this.$bottomArrowTranslateXR.value = this.$isRtl ? -50.0f : 50.0f;
        this.$parentWidthR.value = this.binding.frameContainer.getWidth();

        CommonExtensions.applyColorFilter(topArrow, this.activity.getColor(R.color.red_call));
        CommonExtensions.applyColorFilter(topArrow1, this.activity.getColor(R.color.green_call));

        // The red arrow uses the top snapshot values and the green arrow uses the bottom ones.
        this.activity.animateHorizontalArrow(topArrow, this.$topArrowYR.value, this.$topArrowScaleXR.value,
                this.$topArrowScaleYR.value, this.$topArrowTranslateXR.value);
        this.activity.animateHorizontalArrow(topArrow1, this.$bottomArrowYR.value, this.$bottomArrowScaleXR.value,
                this.$bottomArrowScaleYR.value, this.$bottomArrowTranslateXR.value);

        return UnitValue.INSTANCE;
    }
}
