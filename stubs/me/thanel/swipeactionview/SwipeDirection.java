// Stand-in for me.thanel.swipeactionview.SwipeDirection (SwipeActionView library, not served by Maven Central).
package me.thanel.swipeactionview;

/** The side a row is swiped to. */
public enum SwipeDirection {
    Left,
    Right
}
