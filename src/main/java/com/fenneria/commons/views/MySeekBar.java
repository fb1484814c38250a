package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The commons seek bar; ThemeUtils.updateTextColors tints its progress, track and thumb.
 */
public class MySeekBar extends AppCompatSeekBar {
    public MySeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
