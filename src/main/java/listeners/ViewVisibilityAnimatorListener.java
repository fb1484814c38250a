/*
 * Animator listener that sets a view's final visibility when an animation ends: mode 0 hides the
 * view and resets its vertical translation, and any other mode makes it visible.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.support.Intrinsics;

public final class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter {

    public ViewVisibilityAnimatorListener(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    public final int mode;
    public final View view;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        View view = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("animation", animator);
                view.setVisibility(View.GONE);
                // Resetting translationY to 0 means a later show starts from the view's resting
                // position rather than from where the hide animation left it.
                view.setTranslationY(0.0f);
                return;
            default:
                Intrinsics.checkParameterNotNull("animation", animator);
                view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
