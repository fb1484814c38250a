package app.ui.base;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.view.NestedScrollingParent3;

public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Gives ConstraintLayout a null context and a null attribute set.
     */
    protected BaseConstraintLayout() {
        super(null, null);
    }
}
