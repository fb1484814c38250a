package com.fenneria.commons.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.listeners.Listener;

/**
 * A row of colour stripes (the primary/secondary colour rows of the theme and app-icon colour
 * dialogs). Touching or sliding over a stripe selects it: the selected stripe is drawn full height,
 * the others lower, and the listener gets the index and colour.
 */
public class LineColorPicker extends LinearLayout {
    public static final int STABILITY = 0;
    private static final float UNSELECTED_SCALE = 0.6f;

    public ArrayList<Integer> colors = new ArrayList<>();
    public int colorCount;
    /**
     * The width of one stripe, set once the picker has a width.
     */
    public int colorWidth;
    /**
     * The picker's width as first laid out; 0 until then.
     */
    public int width;
    /**
     * The index of the selected colour.
     */
    public int selectedColor;
    /**
     * Whether the stripes have been built (after the first layout).
     */
    public boolean initialized;
    public Listener listener;

    @SuppressLint("ClickableViewAccessibility")
    public LineColorPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(HORIZONTAL);
        getViewTreeObserver().addOnGlobalLayoutListener(this::onLaidOut);
        setOnTouchListener((view, event) -> {
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && colorWidth != 0 && colorCount != 0) {
                int index = Math.max(0, Math.min(colorCount - 1, (int) event.getX() / colorWidth));
                if (index != selectedColor) {
                    selectColor(index, true);
                }
            }
            return true;
        });
    }

    private void onLaidOut() {
        // The width is taken once, on the first layout that gives one; e.g. 1000 px for 12 colours
        // gives 83 px stripes.
        if (width == 0) {
            width = getWidth();
            if (colorCount != 0) {
                colorWidth = width / colorCount;
            }
        }
        if (!initialized && width != 0) {
            initialized = true;
            setupColors();
            selectColor(selectedColor, false);
        }
    }

    /**
     * Replaces the colours; selectIndex -1 keeps the selected index (within the new range).
     */
    public void setColors(List<Integer> newColors, int selectIndex) {
        colors = new ArrayList<>(newColors);
        colorCount = colors.size();
        if (width != 0 && colorCount != 0) {
            colorWidth = width / colorCount;
        }
        if (selectIndex != -1) {
            selectedColor = selectIndex;
        }
        selectedColor = Math.max(0, Math.min(selectedColor, colorCount - 1));
        if (initialized) {
            setupColors();
            selectColor(selectedColor, false);
        }
    }

    /**
     * Builds one stripe per colour.
     */
    public void setupColors() {
        removeAllViews();
        for (int color : colors) {
            View stripe = new View(getContext());
            stripe.setBackgroundColor(color);
            stripe.setScaleY(UNSELECTED_SCALE);
            addView(stripe, new LayoutParams(colorWidth, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Selects the colour at index; notify tells the listener.
     */
    public void selectColor(int index, boolean notify) {
        if (colors.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(index, colorCount - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setScaleY(i == index ? 1f : UNSELECTED_SCALE);
        }
        selectedColor = index;
        if (notify && listener != null) {
            listener.applyColorSelection(index, colors.get(index));
        }
    }

    public int getCurrentColor() {
        return colors.get(selectedColor);
    }
}
