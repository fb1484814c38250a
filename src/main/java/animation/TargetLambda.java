/*
 * Chooses the animation spec for a transition segment of a TransitionNode, with variant picking
 * the body. Variant 0 uses the enter size-change spec for PreEnter to Visible and the exit one for
 * Visible to PostExit. It falls back to androidx.compose.animation.a_2.c for any other segment, or
 * when the matching change or its spec is null. Any other variant returns
 * androidx.compose.animation.a_2.b for every segment, after null-checking the enter or exit data
 * that the segment matches.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import specs.AnimSpec;
import specs.SelectableListState;
import specs.TransitionSegment;

public final class TargetLambda extends Lambda implements Function1 {
    // Selects which merged lambda body runs
    public final int variant;
    public final TransitionNode node;

    public TargetLambda(TransitionNode node, int i) {
        super(1);
        this.variant = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return resolveSpec((TransitionSegment) obj);
            default:
                return resolveSpec((TransitionSegment) obj);
        }
    }

    public final AnimSpec resolveSpec(TransitionSegment segment) {
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        TransitionNode transitionNode = this.node;
        switch (this.variant) {
            case 0:
                // Uses the enter or exit size-change spec, else the default one
                AnimSpec spec;
                if (segment.isTransition(preEnter, visible)) {
                    SizeChange enterChange = transitionNode.enter.data.changeSize;
                    if (enterChange != null) {
                        spec = enterChange.animationSpec;
                    } else {
                        spec = null;
                    }
                } else if (!segment.isTransition(visible, postExit)) {
                    spec = androidx.compose.animation.a_2.c;
                } else {
                    SizeChange exitChange = transitionNode.exit.data.changeSize;
                    if (exitChange != null) {
                        spec = exitChange.animationSpec;
                    } else {
                        spec = null;
                    }
                }
                // A SizeChange with a null animationSpec also ends up here, so this body returns
                // a_2.c whenever no spec was found.
                return spec == null ? androidx.compose.animation.a_2.c : spec;
            default:
                SelectableListState selectableListState = androidx.compose.animation.a_2.b;
                if (segment.isTransition(preEnter, visible)) {
                    // getClass only null-checks the enter data; the returned spec does not depend
                    // on it.
                    transitionNode.enter.data.getClass();
                    return selectableListState;
                }
                if (!segment.isTransition(visible, postExit)) {
                    return selectableListState;
                }
                transitionNode.exit.data.getClass();
                return selectableListState;
        }
    }
}
