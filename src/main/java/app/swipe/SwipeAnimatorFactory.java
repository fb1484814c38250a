/*
 * Produces a value on demand for one of two views, chosen by kind. Kind 0 builds a new animator
 * that slides a SwipeActionView's container back to translationX 0 with deceleration, reporting
 * each frame to an AnimatorUpdateHandler. Any other kind reports whether a PopupLayout knows both
 * its anchor bounds and its content size.
 */
package app.swipe;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import animation.AnimatorUpdateHandler;

import app.support.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import me.thanel.swipeactionview.SwipeActionView;

import windows.PopupLayout;

public final class SwipeAnimatorFactory extends Lambda implements Function0 {
    public final int kind;
    public final ViewGroup group;

    public SwipeAnimatorFactory(ViewGroup viewGroup, int kind) {
        super(0);
        this.kind = kind;
        this.group = viewGroup;
    }

    @Override
    public final Object invoke() {
        ViewGroup viewGroup = this.group;
        boolean z = false;
        switch (this.kind) {
            case 0:
                SwipeActionView swipeActionView = (SwipeActionView) viewGroup;
                View view = swipeActionView.container;
                if (view == null) {
                    // This call throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("container");
                    throw null;
                }
                // Only the end value 0 is given, so the animator starts from the container's
                // current translationX when it runs.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f);
                ofFloat.setInterpolator(new DecelerateInterpolator());
                ofFloat.addUpdateListener(new AnimatorUpdateHandler(1, swipeActionView));
                return ofFloat;
            default:
                PopupLayout popupLayout = (PopupLayout) viewGroup;
                // TRUE only when both values are non-null; if either is missing, the result is
                // FALSE.
                if (PopupLayout.anchorBoundsOf(popupLayout) != null && popupLayout.getPopupContentSize_bOM6tXw() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
