package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The commons button; ThemeUtils.updateTextColors gives it the theme's text colour.
 */
public class MyButton extends AppCompatButton {
    public MyButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
