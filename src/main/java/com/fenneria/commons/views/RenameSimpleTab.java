package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root of the simple rename tab: a text field with append/prepend radio buttons, read through
 * its view binding.
 */
public class RenameSimpleTab extends RelativeLayout {
    public RenameSimpleTab(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
