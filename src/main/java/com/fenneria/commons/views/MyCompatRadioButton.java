package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The commons radio button of the choice dialogs; ThemeUtils.updateTextColors sets its text colour
 * and its button tint (checked: primary colour).
 */
public class MyCompatRadioButton extends AppCompatRadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
    }

    public MyCompatRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
