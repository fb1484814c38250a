/*
 * Sizes a FastScrollerView after a layout pass. It multiplies a sample TextView's line height by
 * the number of sections and writes the result to the scroller's field I.
 */
package app.support;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.List;

public final class FastScrollerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FastScrollerView fastScrollerView;
    public final TextView sampleTextView;
    public final List sectionsList;
    public final TextView layoutTextView;

    public FastScrollerLayoutListener(FastScrollerView fastScrollerView, TextView textView, ArrayList arrayList, TextView textView2) {
        this.fastScrollerView = fastScrollerView;
        this.sampleTextView = textView;
        this.sectionsList = arrayList;
        this.layoutTextView = textView2;
    }

    @Override
    public final void onGlobalLayout() {
        // For example, a line height of 40 px with 26 sections gives 1040; an empty section list
        // gives 0.
        int height = this.sampleTextView.getLineHeight() * this.sectionsList.size();
        this.fastScrollerView.I = height;
        // Unregistering on the first callback keeps later layout passes from recomputing the
        // height.
        this.layoutTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
