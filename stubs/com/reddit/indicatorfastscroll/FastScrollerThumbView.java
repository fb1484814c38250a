// Stand-in for com.reddit.indicatorfastscroll.FastScrollerThumbView (indicator-fast-scroll, not on Maven Central): the thumb beside the letter column.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FastScrollerThumbView extends FrameLayout {
    private FastScrollerView fastScrollerView;
    private int textColor;
    private int iconColor;
    private int textAppearanceRes;
    private ColorStateList thumbColor = ColorStateList.valueOf(0xFF888888);

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The thumb follows this letter column. */
    public void setupWithFastScroller(FastScrollerView fastScrollerView) {
        this.fastScrollerView = fastScrollerView;
        // The thumb shows as activated while the letters are touched.
        fastScrollerView.onPressedChanged = new app.ui5.ComposeCallbackAction(6, this);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public ColorStateList getThumbColor() {
        return thumbColor;
    }

    public void setThumbColor(ColorStateList color) {
        thumbColor = color;
        setBackgroundTintList(color);
    }

    public void setIconColor(int color) {
        iconColor = color;
    }

    public void setTextAppearanceRes(int styleRes) {
        textAppearanceRes = styleRes;
    }
}
