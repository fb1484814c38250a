/*
 * Sorts accessibility nodes into reading order by their screen bounds: top edge first, then left
 * edge, then bottom edge, then right edge. The horizontal comparisons are reversed when isRtl is
 * set. Each comparison writes the bounds into two reused Rect fields.
 */
package app.chip;

import android.graphics.Rect;

import java.util.Comparator;

import app.view.ViewUtilsBase;

import r3.l_2;

public final class ScreenOrderComparator implements Comparator {
    public final boolean isRtl;
    public final ViewUtilsBase adapter;
    /**
     * Scratch rectangles are overwritten on every compare, so one instance must not serve two
     * sorts running at the same time.
     */
    public final Rect tempRect = new Rect();
    public final Rect tempRect2 = new Rect();

    public ScreenOrderComparator(boolean z, ViewUtilsBase viewUtilsBase) {
        this.isRtl = z;
        this.adapter = viewUtilsBase;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The call's only effect here is that a null adapter throws NullPointerException.
        this.adapter.getClass();
        l_2 node = (l_2) obj;
        Rect rect = this.tempRect;
        node.f(rect);
        l_2 node2 = (l_2) obj2;
        Rect rect2 = this.tempRect2;
        node2.f(rect2);
        int i = rect.top;
        int i2 = rect2.top;
        if (i < i2) {
            return -1;
        }
        if (i > i2) {
            return 1;
        }
        int i3 = rect.left;
        int i4 = rect2.left;
        boolean z = this.isRtl;
        // With lefts of 10 and 20 this returns -1 left to right and 1 right to left, so the
        // right-most node comes first in RTL.
        if (i3 < i4) {
            if (z) {
                return 1;
            }
            return -1;
        }
        if (i3 > i4) {
            if (z) {
                return -1;
            }
            return 1;
        }
        int i5 = rect.bottom;
        int i6 = rect2.bottom;
        if (i5 < i6) {
            return -1;
        }
        if (i5 > i6) {
            return 1;
        }
        int i7 = rect.right;
        int i8 = rect2.right;
        if (i7 < i8) {
            if (z) {
                return 1;
            }
            return -1;
        }
        if (i7 > i8) {
            return z ? -1 : 1;
        }
        return 0;
    }
}
