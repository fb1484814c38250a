/*
 * Builds, once at class load, an int table sized to the number of SwipeDirection constants, with 1
 * in slot 0, 2 in slot 1 and 0 elsewhere.
 */
package app.swipe;

import me.thanel.swipeactionview.SwipeDirection;

/**
 * Ordinal lookup table for switches over {@link SwipeDirection}.
 */
public abstract class DirectionMap {
    public static final int[] $SwitchMap$swipe$SwipeDirection;

    static {
        int[] is = new int[SwipeDirection.values().length];
        try {
            SwipeDirection direction = SwipeDirection.Left;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SwipeDirection direction = SwipeDirection.Left;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$swipe$SwipeDirection = is;
    }
}
