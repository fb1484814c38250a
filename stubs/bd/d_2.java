// Stand-in for the animate-all-properties source R8 merged under bd.d_2 (an Rx view-animation
// library's internals): animates every property given (null = leave it) and completes at the end.
package bd;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Animates each non-null target property of the view through one ViewPropertyAnimator when
 * subscribed, and sets the duration, interpolator and start delay only when they are given.
 * Disposing the subscription cancels the animator, and the animator's end action completes the
 * emitter.
 */
public final class d_2 implements CompletableOnSubscribe {
    private final View view;
    private final Float alpha, scaleX, scaleY, translationX, translationY, translationZ, rotationX, rotationY,
            rotation, x, y;
    private final Long duration;
    private final TimeInterpolator interpolator;
    private final Long startDelay;

    public d_2(View view, Float alpha, Float scaleX, Float scaleY, Float translationX, Float translationY,
            Float translationZ, Float rotationX, Float rotationY, Float rotation, Float x, Float y, Long duration,
            TimeInterpolator interpolator, Long startDelay) {
        this.view = view;
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.translationZ = translationZ;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotation = rotation;
        this.x = x;
        this.y = y;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        ViewPropertyAnimator animator = view.animate();
        if (alpha != null) animator.alpha(alpha);
        if (scaleX != null) animator.scaleX(scaleX);
        if (scaleY != null) animator.scaleY(scaleY);
        if (translationX != null) animator.translationX(translationX);
        if (translationY != null) animator.translationY(translationY);
        if (translationZ != null) animator.translationZ(translationZ);
        if (rotationX != null) animator.rotationX(rotationX);
        if (rotationY != null) animator.rotationY(rotationY);
        if (rotation != null) animator.rotation(rotation);
        if (x != null) animator.x(x);
        if (y != null) animator.y(y);
        if (duration != null) animator.setDuration(duration);
        if (interpolator != null) animator.setInterpolator(interpolator);
        if (startDelay != null) animator.setStartDelay(startDelay);
        emitter.setCancellable(animator::cancel);
        animator.withEndAction(emitter::onComplete).start();
    }
}
