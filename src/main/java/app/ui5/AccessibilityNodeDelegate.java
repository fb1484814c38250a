/*
 * Fills in accessibility node info for a view embedded in a Compose layout node, so the platform
 * sees it under the right semantics parent and in the right traversal order. The original delegate
 * fills the info first. The node is then marked not visible to the user, and its parent is found
 * by searching the layout node's ancestors with a semantics predicate. Traversal-before and
 * traversal-after links come from the host view's semantics state maps, keyed by the node's D
 * value.
 */
package app.ui5;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends accessibility.DelegateCompat {
    /**
     * Layout node whose ancestors are searched for a semantics parent and whose D value keys the
     * traversal maps.
     */
    public final androidx.compose.ui.node.a_2 node;
    /**
     * Supplies the semantics owner, the embedded-view handler and the traversal maps and sets.
     */
    public final ComposeView view;
    /**
     * View that the parent and the fallback traversal links are expressed relative to.
     */
    public final ComposeView parentView;

    public AccessibilityNodeDelegate(androidx.compose.ui.node.a_2 layoutNode, ComposeView composeView, ComposeView hostView) {
        super();
        this.node = layoutNode;
        this.view = composeView;
        this.parentView = hostView;
    }

    @Override // accessibility.DelegateCompat
    public final void initializeNodeInfo(View host, nodeinfo.NodeInfoCompat info) {
        View.AccessibilityDelegate delegate = this.originalDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = info.info;
        // Runs before the overrides below so that the default values are set first and then
        // replaced.
        delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        // The info is forced to not visible to the user after the original delegate has filled it
        // in.
        accessibilityNodeInfo.setVisibleToUser(false);
        nodes.SemanticsPredicate predicate = nodes.SemanticsPredicate.INSTANCE;
        // A null result means no ancestor matched the predicate; that case is handled in the else
        // branch below.
        androidx.compose.ui.node.a_2 semanticsParent = tree.NodeSearch.findAncestor(this.node, predicate);
        Integer parentId = semanticsParent != null ? Integer.valueOf(semanticsParent.D) : null;
        ComposeView composeView = this.view;
        // The root semantics node and a missing parent both map to the host view itself
        if (parentId != null) {
            semantics.SemanticsEntry root = composeView.getSemanticsOwner().getRoot();
            if (parentId.intValue() == root.id) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The resolved id is written to the compat wrapper and passed to setParent, so both hold
        // the same parent.
        int parent = info.parentId = parentId;
        ComposeView hostView = this.parentView;
        accessibilityNodeInfo.setParent(hostView, parent);
        int id = this.node.D;
        // Example: if beforeMap maps this node's D value 5 to 9, the node gets a traversal-before
        // link to 9.
        Integer beforeId = (Integer) composeView.semanticsState.beforeMap.get(id);
        SemanticsState semanticsState = composeView.semanticsState;
        if (beforeId != null) {
            int beforeValue = beforeId.intValue();
            // An embedded Android view registered for the target id is linked directly; otherwise
            // the link points at a virtual child of hostView with that id.
            interop.EmbeddedView beforeView = ViewLookup.find(composeView.getAndroidViewsHandler$ui_release(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(hostView, beforeValue);
            }
            // Runs only when a before link exists, passing the set that matches the before map.
            ComposeView.applyTraversal(composeView, id, accessibilityNodeInfo, semanticsState.beforeSet);
        }
        // Looked up independently of the before link, so a node can have either link, both or
        // neither.
        Integer afterId = (Integer) semanticsState.afterMap.get(id);
        if (afterId != null) {
            int afterValue = afterId.intValue();
            interop.EmbeddedView afterView = ViewLookup.find(composeView.getAndroidViewsHandler$ui_release(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(hostView, afterValue);
            }
            ComposeView.applyTraversal(composeView, id, accessibilityNodeInfo, semanticsState.afterSet);
        }
    }
}
