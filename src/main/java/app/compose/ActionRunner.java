/*
 * Packages a small UI action as a no-argument Kotlin function, so it can be passed wherever a
 * Function0 is expected. The kind selects the branch that perform runs. The target is the object
 * that branch casts and acts on, and flag is the branch's one boolean argument. Kind 0 updates a
 * back callback's enabled state, kind 1 moves focus, kind 2 makes the system bars transparent, and
 * other kinds work on a SwipeActionView.
 */
package app.compose;

import activity.BackPressedCallback;

import android.view.View;
import android.view.ViewGroup;

import app.support.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import me.thanel.swipeactionview.SwipeActionView;

import systembars.SystemBarsController;
import systembars.SystemBarsDefaults;

import kotlin.jvm.functions.Function1;

public final class ActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Takes the kind first. A target whose runtime type does not match the branch for that kind
     * fails with ClassCastException when perform runs.
     */
    public ActionRunner(int i, Object obj, boolean z) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Fills the same fields as the other constructor, but the boolean comes first and the kind
     * last: ActionRunner(true, view, 3) means flag true, target view, kind 3.
     */
    public ActionRunner(boolean z, ViewGroup group, int i) {
        super(0);
        this.kind = i;
        this.flag = z;
        this.target = group;
    }

    public final void perform() {
        boolean z = this.flag;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                {
                    BackPressedCallback callback = (BackCallback) obj;
                    // The enabled value is written before the change listener runs, so the
                    // listener sees the new state. A null listener is skipped.
                    callback.enabled = z;
                    Function0 enabledChangedCallback = callback.enabledChangedCallback;
                    if (enabledChangedCallback != null) {
                        enabledChangedCallback.invoke();
                    }
                    return;
                }
            case 1:
                {
                    View view = (View) obj;
                    if (z) {
                        view.clearFocus();
                    } else {
                        view.requestFocus();
                    }
                    return;
                }
            case 2:
                {
                    SystemBarsController controller = (SystemBarsController) obj;
                    long j = Color.TRANSPARENT;
                    Function1 transform = SystemBarsDefaults.defaultTransform;
                    // Throws NullPointerException here if the controller is null, before any bar
                    // color is changed.
                    controller.getClass();
                    Intrinsics.checkNotNullParameter("transformColorForLightContent", transform);
                    controller.setStatusBarColor(j, z, transform);
                    controller.setNavigationBarColor(j, z, true, transform);
                    return;
                }
            default:
                SwipeActionView swipeActionView = (SwipeActionView) obj;
                if (z) {
                    swipeActionView.getSwipeGestureListener();
                } else {
                    swipeActionView.getSwipeGestureListener();
                }
                return;
        }
    }

    /**
     * Every kind runs perform and returns the shared Unit instance.
     */
    @Override
    public final Object invoke() {
        final kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
