/*
 * Handles two message types for a SwipeActionView. Message 1 sets U on the view and then performs
 * a long click. Message 2 shows the pressed state with its hotspot at the stored down position.
 * Other message values are ignored.
 */
package app.swipe;

import android.os.Handler;
import android.os.Message;

import app.support.Intrinsics;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * A handler to check the long press event
 */
public final class LongPressHandler extends Handler {

    public final SwipeActionView view;

    /**
     * Read when message 2 runs, so they must hold the touch position before that message is
     * delivered.
     */
    public float downX, downY;

    public LongPressHandler(SwipeActionView view) {
        Intrinsics.checkNotNullParameter("swipeActionView", view);
        this.view = view;
    }

    @Override
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter("msg", message);
        int i = message.what;
        SwipeActionView swipeActionView = this.view;
        if (i != 1) {
            if (i == 2) {
                swipeActionView.drawableHotspotChanged(this.downX, this.downY);
                swipeActionView.setPressed(true);
                return;
            }
            return;
        }
        swipeActionView.U = true;
        swipeActionView.performLongClick();
    }
}
