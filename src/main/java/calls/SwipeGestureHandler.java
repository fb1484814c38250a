package calls;

import androidx.recyclerview.widget.RecyclerView;

import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeGestureListener;

/**
 * The swipe listener of one row: kind 0 a contact row (holder the ContactsAdapter, item its
 * CallDetails), any other kind a call row (holder the CallActionHandler, item its Call2). The
 * swipe action itself runs in app.swipe.SwipeResetAction, which the row's SwipeActionView starts
 * after a full swipe and which reads these three fields; both answers ask for the row to slide back.
 */
public final class SwipeGestureHandler implements SwipeGestureListener {
    public final RecyclerView.Adapter holder;
    public final Object item;
    public final int kind;

    public SwipeGestureHandler(RecyclerView.Adapter holder, Object item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onSwipedLeft(SwipeActionView swipeActionView) {
        return true;
    }

    @Override
    public boolean onSwipedRight(SwipeActionView swipeActionView) {
        return true;
    }
}
