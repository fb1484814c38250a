package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The commons search bar at the top of the main screen.
 */
public class MySearchMenu extends AppBarLayout {
    public MySearchMenu(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
