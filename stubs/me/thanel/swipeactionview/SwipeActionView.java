// Stand-in for me.thanel.swipeactionview.SwipeActionView (SwipeActionView library, not served by Maven Central).
package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.swipe.LongPressHandler;

/**
 * A row that slides sideways under the finger. Its last child is the content (container); a
 * child with gravity start/left is the background revealed by a right swipe, one with gravity
 * end/right the one revealed by a left swipe. Released past the activation distance (a third of
 * the width), the listener runs the action for that side and, when it answers true, the row
 * slides back. A press held still performs the long click.
 */
public class SwipeActionView extends FrameLayout {

    /** The sliding content: the last child. */
    public View container;
    /** Set once the current press turned into a long click. */
    public boolean U;
    /** Set when the row has slid back after an action (app.calls.ActionLambda's last branch). */
    public boolean P;

    private SwipeGestureListener swipeGestureListener;
    private boolean useHapticFeedback = true;
    private boolean leftEnabled = true;
    private boolean rightEnabled = true;
    private final int[] rippleColors = {0, 0};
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

    /** Colour of the background behind the content while swiping to that side. */
    public void setRippleColor(SwipeDirection direction, int color) {
        rippleColors[direction.ordinal()] = color;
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

    private void showBackground(float translation) {
        View left = background(true);
        View right = background(false);
        if (left != null) {
            left.setVisibility(translation > 0 ? VISIBLE : INVISIBLE);
        }
        if (right != null) {
            right.setVisibility(translation < 0 ? VISIBLE : INVISIBLE);
        }
        int color = translation < 0 ? rippleColors[0] : translation > 0 ? rippleColors[1] : 0;
        setBackgroundColor(color);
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
            if (activated && useHapticFeedback) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        }
    }

    private void release() {
        float translation = container == null ? 0f : container.getTranslationX();
        boolean slideBack = true;
        if (Math.abs(translation) >= activationDistance() && swipeGestureListener != null) {
            slideBack = translation < 0 ? swipeGestureListener.onSwipedLeft(this) : swipeGestureListener.onSwipedRight(this);
        }
        if (slideBack) {
            animateToOriginalPosition();
        }
    }

    /** Slides the content back to its place. */
    public void animateToOriginalPosition() {
        if (container != null) {
            container.animate().translationX(0f).withEndAction(() -> showBackground(0f)).start();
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
