// Stand-in for com.reddit.indicatorfastscroll.FastScrollerView (indicator-fast-scroll, not served by Maven Central): a column of section letters beside a RecyclerView; touching a letter scrolls the list to its first row.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class FastScrollerView extends LinearLayout {
    public static final scroller.ScrollerDefaults V = new scroller.ScrollerDefaults();
    // Told true while a finger is on the letters and false when it lifts (a thumb's ComposeCallbackAction kind 6).
    public Function1<Boolean, ?> onPressedChanged;
    // The adapter's data changed: rebuild the letters (ComposeCallbackAction kind 7 calls d()).
    private final Function1<Object, ?> onAdapterChanged = new app.ui5.ComposeCallbackAction(7, this);
    private RecyclerView recyclerView;
    private Function1<? super Integer, ? extends FastScrollItemIndicator> getItemIndicator;
    private final List<FastScrollItemIndicator> indicators = new ArrayList<>();
    private final List<Integer> firstPositions = new ArrayList<>();
    private int textColor = 0xFF888888;
    private int textAppearanceRes;
    private ColorStateList iconColor;
    private float textPadding;
    /** The height in pixels the letter column takes (at most the room it has); 0 fills the room. */
    public int I;
    // The I the last measure used.
    private int measuredI;

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setTextColor(int color) {
        textColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public ColorStateList getTextColor() {
        return ColorStateList.valueOf(textColor);
    }

    public void setTextColor(ColorStateList colors) {
        setTextColor(colors.getDefaultColor());
    }

    public void setIconColor(ColorStateList colors) {
        iconColor = colors;
    }

    /** The padding around each letter, in pixels. */
    public void setTextPadding(float padding) {
        textPadding = padding;
        for (int i = 0; i < getChildCount(); i++) {
            int p = (int) padding;
            getChildAt(i).setPadding(p, p, p, p);
        }
    }

    public int getTextAppearanceRes() {
        return textAppearanceRes;
    }

    /** The text appearance (style) of the letters. */
    public void setTextAppearanceRes(int styleRes) {
        textAppearanceRes = styleRes;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextAppearance(styleRes);
        }
        setTextColor(textColor);
    }

    /**
     * The indicators are rebuilt whenever the adapter's data changes; an adapter set after this
     * call is picked up at the list's next layout.
     */
    public void setupWithRecyclerView(RecyclerView recyclerView, Function1<? super Integer, ? extends FastScrollItemIndicator> getItemIndicator) {
        this.recyclerView = recyclerView;
        this.getItemIndicator = getItemIndicator;
        observeAdapter();
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (observedAdapter != recyclerView.getAdapter()) {
                observeAdapter();
            }
        });
    }

    private RecyclerView.Adapter<?> observedAdapter;

    private void observeAdapter() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    onAdapterChanged.invoke(null);
                }
            });
        }
        updateItemIndicators();
    }

    public List<FastScrollItemIndicator> getItemIndicators() {
        return indicators;
    }

    // Rebuilds the letters from the adapter's rows.
    public final void d() {
        updateItemIndicators();
    }

    private void updateItemIndicators() {
        indicators.clear();
        firstPositions.clear();
        removeAllViews();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            FastScrollItemIndicator indicator = getItemIndicator.invoke(position);
            if (indicator != null && !indicators.contains(indicator)) {
                indicators.add(indicator);
                firstPositions.add(position);
                TextView letter = new TextView(getContext());
                letter.setText(indicator instanceof FastScrollItemIndicator.Text ? ((FastScrollItemIndicator.Text) indicator).text : "");
                if (textAppearanceRes != 0) {
                    letter.setTextAppearance(textAppearanceRes);
                }
                letter.setTextColor(textColor);
                letter.setGravity(Gravity.CENTER);
                addView(letter, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredI = I;
        if (I > 0) {
            int room = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? I : MeasureSpec.getSize(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(I, room), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // An I set after the last layout (by a global-layout listener) is applied at a new one.
    private final android.view.ViewTreeObserver.OnPreDrawListener heightCheck = () -> {
        if (I != measuredI) {
            requestLayout();
        }
        return true;
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(heightCheck);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(heightCheck);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicators.isEmpty() || getHeight() == 0) {
            return false;
        }
        if (onPressedChanged != null) {
            int action = event.getActionMasked();
            onPressedChanged.invoke(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        int index = (int) (event.getY() / getHeight() * indicators.size());
        index = Math.max(0, Math.min(indicators.size() - 1, index));
        int position = firstPositions.get(index);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        return true;
    }
}
