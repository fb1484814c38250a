/*
 * Two attribute ID arrays that share their first three entries and differ only in the last one.
 */
package app.support;

public abstract class ScrollerAttrs {
    public static final int[] attrsDefault = {16842804, 16842904, 2130969062, 2130969064};
    public static final int[] attrsAlternate = {16842804, 16842904, 2130969062, 2130969063};
}
