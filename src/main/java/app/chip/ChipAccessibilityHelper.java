/*
 * Serves accessibility node lookups and actions for the virtual views inside a Chip by forwarding
 * them to a held helper object. f wraps that helper's node for a virtual id in a fresh
 * AccessibilityNodeInfo copy. g turns a focus query into the matching tracked id and then goes
 * through f. i sends platform actions to the virtual view, or to the host view itself when the id
 * is -1. The helper's field M holds the id that has accessibility focus, with Integer.MIN_VALUE
 * meaning none; i both reads and updates it.
 */
package app.chip;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.m_2;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

import q3.c1_2;
import q3.k0;

import r3.l_2;

public final class ChipAccessibilityHelper extends m_2 {
    public final a9.d_2 touchHelper;

    public ChipAccessibilityHelper(a9.d_2 host) {
        super();
        this.touchHelper = host;
    }

    @Override
    public final l_2 f(int virtualViewId) {
        AccessibilityNodeInfo obtain = AccessibilityNodeInfo.obtain(this.touchHelper.p(virtualViewId).a);
        return new l_2(obtain);
    }

    @Override
    public final l_2 g(int viewId) {
        a9.d_2 touchHelper = this.touchHelper;
        // Focus type 2 is the platform's accessibility focus and is answered from M. Any other
        // type is answered from N.
        int mFocusedVirtualView = viewId == 2 ? touchHelper.M : touchHelper.N;
        // Integer.MIN_VALUE marks that no virtual view has this focus, so the query finds no node.
        if (mFocusedVirtualView == Integer.MIN_VALUE) {
            return null;
        }
        return f(mFocusedVirtualView);
    }

    @Override
    public final boolean i(int virtualViewId, int action, Bundle arguments) {
        a9.d_2 touchHelper = this.touchHelper;
        View view = touchHelper.K;
        boolean z = false;
        // Id -1 is the platform's no-id value, meaning the host view itself. That case is handled
        // at the end of the method.
        if (virtualViewId != -1) {
            boolean z2 = true;
            // Platform action codes: 1 is focus, 2 is clear focus, 16 is click, 64 is
            // accessibility focus and 128 is clear accessibility focus.
            if (action != 1) {
                if (action == 2) {
                    return touchHelper.l(virtualViewId);
                }
                if (action != 64) {
                    if (action != 128) {
                        if (action == 16) {
                            Chip chip = touchHelper.P;
                            // Virtual view 0 maps to a click on the whole chip and virtual view 1
                            // to its separate click target. Any other id is not clickable.
                            if (virtualViewId == 0) {
                                return chip.performClick();
                            }
                            if (virtualViewId != 1) {
                                return false;
                            }
                            chip.playSoundEffect(0);
                            View.OnClickListener onClickListener = chip.J;
                            if (onClickListener != null) {
                                onClickListener.onClick(chip);
                                z = true;
                            }
                            // Returns true only when a listener was set and called. The sound and
                            // the extra call on T happen either way.
                            if (chip.U) {
                                chip.T.s(1, 1);
                            }
                            return z;
                        }
                        return false;
                    }
                    // Clearing succeeds only for the view that holds focus. It then repaints the
                    // host and sends the focus-cleared event (type 65536).
                    if (touchHelper.M != virtualViewId) {
                        z2 = false;
                    } else {
                        touchHelper.M = Integer.MIN_VALUE;
                        view.invalidate();
                        touchHelper.s(virtualViewId, 65536);
                    }
                    return z2;
                }
                AccessibilityManager accessibilityManager = touchHelper.J;
                // Accessibility focus is granted only while touch exploration is active. Asking
                // again for a view that is already focused returns false.
                if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                    int i = touchHelper.M;
                    if (i != virtualViewId) {
                        // A previously focused view first loses focus and gets its own cleared
                        // event, so at most one virtual view holds focus.
                        if (i != Integer.MIN_VALUE) {
                            touchHelper.M = Integer.MIN_VALUE;
                            touchHelper.K.invalidate();
                            touchHelper.s(i, 65536);
                        }
                        touchHelper.M = virtualViewId;
                        view.invalidate();
                        // Type 32768 is the accessibility-focused event for the newly focused
                        // view.
                        touchHelper.s(virtualViewId, 32768);
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return z2;
            }
            return touchHelper.r(virtualViewId);
        }
        WeakHashMap weakHashMap = c1_2.a;
        return k0.j(view, action, arguments);
    }
}
