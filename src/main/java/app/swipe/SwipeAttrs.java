/*
 * Holds five attribute resource ids in one static array.
 */
package app.swipe;

/**
 * Styleable attribute ids.
 */
public abstract class SwipeAttrs {

    public static final int[] attrIds = {2130969544, 2130969545, 2130969546, 2130969547, 2130969548};
}
