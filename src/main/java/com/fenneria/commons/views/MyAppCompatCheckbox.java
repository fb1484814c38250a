package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.CompoundButtonCompat;

/**
 * The commons check box of the dialogs and the contact-source list.
 */
public class MyAppCompatCheckbox extends AppCompatCheckBox {
    private static final int[][] STATES = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};

    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The label in textColor, the unchecked box in textColor at 60% alpha and the checked box in
     * accentColor; when the accent is the background colour itself (the box would vanish), the
     * checked box takes textColor instead.
     */
    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        int checkedColor = accentColor == backgroundColor ? textColor : accentColor;
        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(STATES,
                new int[]{ColorUtils.setAlphaComponent(textColor, 153), checkedColor}));
    }
}
