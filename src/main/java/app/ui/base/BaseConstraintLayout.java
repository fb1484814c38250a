package app.ui.base;

import androidx.constraintlayout.widget.ConstraintLayout;

import q3.u_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements u_2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Gives ConstraintLayout a null context and a null attribute set.
     */
    protected BaseConstraintLayout() {
        super(null, null);
    }
}
