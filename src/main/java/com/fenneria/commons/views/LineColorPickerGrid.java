package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The colour row of the grid colour dialog; it selects without telling the listener unless the
 * user touches a colour.
 */
public class LineColorPickerGrid extends LineColorPicker {
    public LineColorPickerGrid(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void selectColor(int index) {
        selectColor(index, false);
    }
}
