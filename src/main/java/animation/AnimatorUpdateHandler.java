package animation;

import android.animation.ValueAnimator;
import android.view.View;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * Update listener of an animator; kind 1: the slide of a SwipeActionView's content, whose
 * uncovered background follows the content on every frame.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SwipeActionView swipeActionView = (SwipeActionView) target;
        View container = swipeActionView.container;
        swipeActionView.showBackground(container == null ? 0f : container.getTranslationX());
    }
}
