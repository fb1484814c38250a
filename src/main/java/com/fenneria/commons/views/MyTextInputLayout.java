package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The commons text input layout of the input dialogs; ThemeUtils.updateTextColors recolours its
 * field, hint, box stroke and end icon.
 */
public class MyTextInputLayout extends TextInputLayout {
    public MyTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
