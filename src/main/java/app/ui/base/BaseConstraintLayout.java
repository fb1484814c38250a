/*
 * Abstract ConstraintLayout that also declares NestedScrollingParent3, leaving the
 * nested-scrolling callbacks for concrete subclasses to implement.
 */
package app.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.NestedScrollingParent3;

public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Hands the subclass's context and attribute set on to ConstraintLayout.
     */
    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
