// Stand-in for me.thanel.swipeactionview.SwipeActionView (SwipeActionView library, not served by Maven Central).
package me.thanel.swipeactionview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.swipe.CircleRippleDrawable;
import app.swipe.LongPressHandler;
import app.swipe.SwipeAnimatorFactory;
import app.swipe.SwipeResetAction;
import kotlin.jvm.functions.Function0;

/**
 * A row that slides sideways under the finger. Its last child is the content (container); a
 * child with gravity start/left is the background revealed by a right swipe, one with gravity
 * end/right the one revealed by a left swipe. Past the activation distance (a third of the width)
 * a ripple of that side's colour spreads (app.swipe.CircleRippleDrawable); released there,
 * app.swipe.SwipeResetAction runs the action for that side and slides the row back with the
 * animator of app.swipe.SwipeAnimatorFactory. A press held still performs the long click.
 */
public class SwipeActionView extends FrameLayout {

    /** The sliding content: the last child. */
    public View container;
    /** Set once the current press turned into a long click. */
    public boolean U;
    /** Set when the row has slid back after an action (app.calls.ActionLambda's last branch). */
    public boolean P;
    /** Where the content was let go after a full swipe; the reset slides it back from there. */
    public float M;

    private SwipeGestureListener swipeGestureListener;
    private boolean useHapticFeedback = true;
    private boolean leftEnabled = true;
    private boolean rightEnabled = true;
    /** Ripples of a left and a right swipe; colour -1 (the default) draws none. */
    private final CircleRippleDrawable[] ripples = {new CircleRippleDrawable(), new CircleRippleDrawable()};
    private ObjectAnimator returnAnimator;
    private long resetDelay;
    private final LongPressHandler longPressHandler = new LongPressHandler(this);
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean activated;

    public SwipeActionView(Context context) {
        this(context, null);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        for (CircleRippleDrawable ripple : ripples) {
            ripple.paint.setColor(-1);
            ripple.setCallback(this);
        }
    }

    /** How long the row stays swiped after its action before it slides back, in ms. */
    public long getResetDelay() {
        return resetDelay;
    }

    public void setResetDelay(long resetDelay) {
        this.resetDelay = resetDelay;
    }

    public SwipeGestureListener getSwipeGestureListener() {
        return swipeGestureListener;
    }

    public void setSwipeGestureListener(SwipeGestureListener listener) {
        swipeGestureListener = listener;
    }

    public boolean getUseHapticFeedback() {
        return useHapticFeedback;
    }

    public void setUseHapticFeedback(boolean useHapticFeedback) {
        this.useHapticFeedback = useHapticFeedback;
    }

    public void setDirectionEnabled(SwipeDirection direction, boolean enabled) {
        if (direction == SwipeDirection.Left) {
            leftEnabled = enabled;
        } else {
            rightEnabled = enabled;
        }
    }

    public boolean isDirectionEnabled(SwipeDirection direction) {
        return direction == SwipeDirection.Left ? leftEnabled : rightEnabled;
    }

    /** Colour of the ripple shown when a swipe to that side gets far enough. */
    public void setRippleColor(SwipeDirection direction, int color) {
        ripples[direction.ordinal()].paint.setColor(color);
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == ripples[0] || who == ripples[1] || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (CircleRippleDrawable ripple : ripples) {
            if (ripple.hasColor() && ripple.isRunning()) {
                ripple.draw(canvas);
            }
        }
    }

    // Spreads the ripple of that side from the edge the swipe uncovers.
    private void startRipple(SwipeDirection direction) {
        CircleRippleDrawable ripple = ripples[direction.ordinal()];
        if (!ripple.hasColor()) {
            return;
        }
        ripple.setBounds(0, 0, getWidth(), getHeight());
        ripple.centerX = direction == SwipeDirection.Left ? getWidth() : 0;
        ripple.centerY = getHeight() / 2f;
        ripple.maxRadius = (float) Math.hypot(getWidth(), getHeight());
        ripple.start();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            container = getChildAt(getChildCount() - 1);
        }
        showBackground(0f);
    }

    private View background(boolean forRightSwipe) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (forRightSwipe ? gravity == Gravity.LEFT : gravity == Gravity.RIGHT) {
                return child;
            }
        }
        return null;
    }

    /** Shows the background the content uncovers at that translation (also each animator frame). */
    public void showBackground(float translation) {
        View left = background(true);
        View right = background(false);
        if (left != null) {
            left.setVisibility(translation > 0 ? VISIBLE : INVISIBLE);
        }
        if (right != null) {
            right.setVisibility(translation < 0 ? VISIBLE : INVISIBLE);
        }
    }

    private float activationDistance() {
        return getWidth() / 3f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startPress(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfSideways(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelPress();
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startPress(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDragIfSideways(event)) {
                    drag(event.getX() - downX);
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean wasDragging = dragging;
                cancelPress();
                if (wasDragging) {
                    release();
                } else if (!U) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelPress();
                animateToOriginalPosition();
                return true;
            default:
                return true;
        }
    }

    private void startPress(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        dragging = false;
        activated = false;
        U = false;
        longPressHandler.downX = downX;
        longPressHandler.downY = downY;
        longPressHandler.sendEmptyMessageDelayed(2, ViewConfiguration.getTapTimeout());
        longPressHandler.sendEmptyMessageDelayed(1, ViewConfiguration.getLongPressTimeout());
    }

    private void cancelPress() {
        longPressHandler.removeMessages(1);
        longPressHandler.removeMessages(2);
        setPressed(false);
    }

    private boolean startDragIfSideways(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (!dragging && !U && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)
                && isDirectionEnabled(dx < 0 ? SwipeDirection.Left : SwipeDirection.Right)) {
            dragging = true;
            cancelPress();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    private void drag(float dx) {
        if (container == null) {
            return;
        }
        if ((dx < 0 && !leftEnabled) || (dx > 0 && !rightEnabled)) {
            dx = 0;
        }
        container.setTranslationX(dx);
        showBackground(dx);
        boolean nowActivated = Math.abs(dx) >= activationDistance();
        if (nowActivated != activated) {
            activated = nowActivated;
            if (activated) {
                startRipple(dx < 0 ? SwipeDirection.Left : SwipeDirection.Right);
                if (useHapticFeedback) {
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
            }
        }
    }

    private void release() {
        float translation = container == null ? 0f : container.getTranslationX();
        if (Math.abs(translation) >= activationDistance()) {
            // The action of that side, then the slide back after the reset delay.
            M = translation;
            new SwipeResetAction(translation > 0, false, this).invoke();
        } else {
            animateToOriginalPosition();
        }
    }

    /**
     * Slides the content from translation {@code from} to {@code target} after {@code startDelay}
     * ms, then runs {@code onEnd} (may be null).
     */
    public void a(float target, float from, long startDelay, Function0<?> onEnd) {
        if (container == null) {
            return;
        }
        if (returnAnimator == null) {
            returnAnimator = (ObjectAnimator) new SwipeAnimatorFactory(this, 0).invoke();
        }
        returnAnimator.removeAllListeners();
        returnAnimator.cancel();
        returnAnimator.setFloatValues(from, target);
        returnAnimator.setStartDelay(startDelay);
        if (onEnd != null) {
            returnAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.invoke();
                }
            });
        }
        returnAnimator.start();
    }

    /** Slides the content back to its place. */
    public void animateToOriginalPosition() {
        if (container != null) {
            a(0f, container.getTranslationX(), 0L, null);
        }
    }

    /** Puts the content back at once. */
    public void moveToOriginalPosition() {
        if (container != null) {
            container.setTranslationX(0f);
        }
        showBackground(0f);
    }
}
