package listeners;

import android.view.View;
import android.widget.ImageView;

import app.binding.ContactInfoBinding;
import callbacks.AdapterRefresher;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallActivity;
import core.UnitValue;
import extensions.CommonExtensions;
import functions.BaseLambda;
import functions.FloatHolder;

public final class CallEndArrowsAnimation extends BaseLambda implements AdapterRefresher {
    public final FloatHolder $collRef;
    public final ContactInfoBinding binding;
    public final FloatHolder $topArrowR;
    public final FloatHolder $bottomArrowR;
    public final FloatHolder $topArrowYR;
    public final FloatHolder $bottomArrowYR;
    public final FloatHolder $topArrowScaleXR;
    public final FloatHolder $topArrowScaleYR;
    public final FloatHolder $bottomArrowScaleXR;
    public final FloatHolder $bottomArrowScaleYR;
    public final FloatHolder $topArrowTranslateXR;
    public final FloatHolder $bottomArrowTranslateXR;
    public final CallActivity activity;

    public CallEndArrowsAnimation(FloatHolder collRef, ContactInfoBinding binding, FloatHolder bottomArrowR, FloatHolder topArrowR, FloatHolder topArrowYR, FloatHolder bottomArrowYR, FloatHolder topArrowScaleXR, FloatHolder topArrowScaleYR,
                                  FloatHolder bottomArrowScaleXR, FloatHolder bottomArrowScaleYR, FloatHolder topArrowTranslateXR, FloatHolder bottomArrowTranslateXR, CallActivity callActivity) {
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
    public final Object invokeSuspend() {
        View frame = this.binding.imageSeventh;
        this.$collRef.value = ((float) frame.getTop()) - frame.getHeight();
        this.$bottomArrowR.value = frame.getBottom();

        this.$topArrowR.value = frame.getTop();

        ImageView topArrow = this.binding.iconFourthRow;
        ImageView topArrow1 = this.binding.iconThirteenth;

        this.$topArrowYR.value = topArrow.getY();
        this.$bottomArrowYR.value = topArrow1.getY();
        this.$topArrowScaleXR.value = topArrow.getScaleX();
        this.$topArrowScaleYR.value = topArrow.getScaleY();
        this.$bottomArrowScaleXR.value = topArrow1.getScaleX();
        this.$bottomArrowScaleYR.value = topArrow1.getScaleY();
        this.$topArrowTranslateXR.value = 50.0f;
        this.$bottomArrowTranslateXR.value = -50.0f;

        CommonExtensions.applyColorFilter(topArrow, this.activity.getColor(R.color.red_call));
        CommonExtensions.applyColorFilter(topArrow1, this.activity.getColor(R.color.green_call));

        CallActivity callActivity = this.activity;
        callActivity.animateVerticalArrow(topArrow, this.$topArrowYR.value, this.$topArrowScaleXR.value,
                this.$topArrowScaleYR.value, this.$topArrowTranslateXR.value);

        CallActivity callActivity2 = this.activity;
        callActivity2.animateVerticalArrow(topArrow1, this.$bottomArrowYR.value, this.$bottomArrowScaleXR.value,
                this.$bottomArrowScaleYR.value, this.$bottomArrowTranslateXR.value);

        return UnitValue.INSTANCE;
    }
}
