package com.fenneria.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

/**
 * The commons edit text (search fields, dialpad input, hex colour field).
 */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Text in textColor, the hint at half its alpha, the underline and selection in accentColor and
     * (API 29 and later, where the cursor drawable can be set) the cursor in cursorColor.
     */
    public void setColors(int textColor, int accentColor, int cursorColor) {
        setTextColor(textColor);
        setHintTextColor(ColorUtils.setAlphaComponent(textColor, 128));
        setLinkTextColor(accentColor);
        setHighlightColor(ColorUtils.setAlphaComponent(accentColor, 102));
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(accentColor));
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable cursor = getTextCursorDrawable();
            if (cursor != null) {
                cursor = cursor.mutate();
                cursor.setTint(cursorColor);
                setTextCursorDrawable(cursor);
            }
        }
    }
}
