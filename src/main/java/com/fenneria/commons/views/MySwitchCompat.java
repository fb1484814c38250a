package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;

/**
 * The commons switch of the settings rows.
 */
public class MySwitchCompat extends SwitchCompat {
    private static final int[][] STATES = {{android.R.attr.state_checked}, {}};

    public MySwitchCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The label in textColor; when on, the thumb is accentColor over a half-transparent accent
     * track; when off, a light grey thumb over a faint textColor track.
     */
    public void setColors(int textColor, int accentColor) {
        setTextColor(textColor);
        setThumbTintList(new ColorStateList(STATES, new int[]{accentColor, 0xFFECECEC}));
        setTrackTintList(new ColorStateList(STATES, new int[]{
                ColorUtils.setAlphaComponent(accentColor, 128), ColorUtils.setAlphaComponent(textColor, 77)}));
    }
}
