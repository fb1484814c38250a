// Stand-in for com.reddit.indicatorfastscroll.FastScrollerThumbView (indicator-fast-scroll, not on Maven Central): the thumb beside the letter column.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FastScrollerThumbView extends FrameLayout {
    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
