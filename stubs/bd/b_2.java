// Stand-in for the view-animation mapper lambdas R8 merged under bd.b_2 (an Rx view-animation
// library's internals): given the start value, a Completable that animates the view to the target.
// kind 0 = scaleX/scaleY (start is a kotlin.Pair), 1 = alpha, 2 = x.
package bd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class b_2 implements Function<Object, CompletableSource> {
    private final View view;
    private final float target;
    private final Long duration;
    private final TimeInterpolator interpolator;
    private final Long startDelay;
    private final boolean withLayer;
    private final int kind;

    public b_2(View view, float target, Long duration, TimeInterpolator interpolator, Long startDelay,
            boolean withLayer, int kind) {
        this.view = view;
        this.target = target;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
        this.withLayer = withLayer;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object start) {
        float from = kind == 0 ? (Float) ((kotlin.Pair<?, ?>) start).getFirst() : (Float) start;
        return Completable.create(emitter -> {
            ValueAnimator animator = ValueAnimator.ofFloat(from, target);
            if (duration != null) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            if (startDelay != null) {
                animator.setStartDelay(startDelay);
            }
            int oldLayerType = view.getLayerType();
            animator.addUpdateListener(update -> {
                float value = (Float) update.getAnimatedValue();
                if (kind == 0) {
                    view.setScaleX(value);
                    view.setScaleY(value);
                } else if (kind == 1) {
                    view.setAlpha(value);
                } else {
                    view.setX(value);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (withLayer) {
                        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (withLayer) {
                        view.setLayerType(oldLayerType, null);
                    }
                    emitter.onComplete();
                }
            });
            emitter.setCancellable(animator::cancel);
            animator.start();
        });
    }
}
