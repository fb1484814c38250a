// Stand-in for me.thanel.swipeactionview.SwipeGestureListener (SwipeActionView library, not served by Maven Central).
package me.thanel.swipeactionview;

/** Told when a row was swiped far enough; the answer says whether the row slides back. */
public interface SwipeGestureListener {

    boolean onSwipedLeft(SwipeActionView swipeActionView);

    boolean onSwipedRight(SwipeActionView swipeActionView);
}
