// Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat under its obfuscated name v1.n0_2: r0 the
// custom-action ids, N the focused virtual view, N() a semantics id's virtual view id, v() the current semantics nodes,
// O the node info being focused, m() a node's bounds on screen, F the host view, Q/R the pending horizontal/vertical
// scroll ranges, I() reports a changed subtree.
package v1;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class n0_2 {
    public static final int[] r0 = {
            androidx.core.R.id.accessibility_custom_action_0,
            androidx.core.R.id.accessibility_custom_action_1,
            androidx.core.R.id.accessibility_custom_action_2,
            androidx.core.R.id.accessibility_custom_action_3,
            androidx.core.R.id.accessibility_custom_action_4,
            androidx.core.R.id.accessibility_custom_action_5,
            androidx.core.R.id.accessibility_custom_action_6,
            androidx.core.R.id.accessibility_custom_action_7,
            androidx.core.R.id.accessibility_custom_action_8,
            androidx.core.R.id.accessibility_custom_action_9,
            androidx.core.R.id.accessibility_custom_action_10,
            androidx.core.R.id.accessibility_custom_action_11,
            androidx.core.R.id.accessibility_custom_action_12,
            androidx.core.R.id.accessibility_custom_action_13,
            androidx.core.R.id.accessibility_custom_action_14,
            androidx.core.R.id.accessibility_custom_action_15,
            androidx.core.R.id.accessibility_custom_action_16,
            androidx.core.R.id.accessibility_custom_action_17,
            androidx.core.R.id.accessibility_custom_action_18,
            androidx.core.R.id.accessibility_custom_action_19,
            androidx.core.R.id.accessibility_custom_action_20,
            androidx.core.R.id.accessibility_custom_action_21,
            androidx.core.R.id.accessibility_custom_action_22,
            androidx.core.R.id.accessibility_custom_action_23,
            androidx.core.R.id.accessibility_custom_action_24,
            androidx.core.R.id.accessibility_custom_action_25,
            androidx.core.R.id.accessibility_custom_action_26,
            androidx.core.R.id.accessibility_custom_action_27,
            androidx.core.R.id.accessibility_custom_action_28,
            androidx.core.R.id.accessibility_custom_action_29,
            androidx.core.R.id.accessibility_custom_action_30,
            androidx.core.R.id.accessibility_custom_action_31,
    };

    public int N = Integer.MIN_VALUE;
    public AccessibilityNodeInfo O;
    public View F;
    public final HashMap Q = new HashMap();
    public final HashMap R = new HashMap();

    public abstract int N(int semanticsNodeId);

    public abstract Map v();

    public abstract Rect m(j2_2 node);

    public abstract void I(androidx.compose.ui.node.a_2 layoutNode);
}
