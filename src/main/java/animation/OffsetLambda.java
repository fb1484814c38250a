/*
 * Computes per-state size and offset targets for an enter/exit transition held by a
 * TransitionNode, with variant picking the body. Variant 0 maps a TransitionState to a PackedSize.
 * Ordinal 0 passes the full size through the enter size function, ordinal 2 through the exit one,
 * and ordinal 1 keeps it unchanged. Variant 1 gives the offset between the node's current
 * alignment and its alignment when an exit has a size change. Other variants return zero after
 * checking the ordinal. Any ordinal beyond 2 raises NoWhenBranchMatchedException.
 */
package animation;

import align.AlignRule;
import align.BiasAlignRule;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import support.NullChecks;
import units.Direction;
import units.PackedOffset;
import units.PackedSize;

public final class OffsetLambda extends Lambda implements Function1 {
    // Selects which merged lambda body runs
    public final int variant;
    public final TransitionNode node;
    /**
     * Packed size of the content at full extent; it is the input to the size functions and to both
     * alignments.
     */
    public final long fullSize;

    public OffsetLambda(TransitionNode node, long fullSize, int i) {
        super(1);
        this.variant = i;
        this.node = node;
        this.fullSize = fullSize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TransitionState targetState = (TransitionState) obj;
                TransitionNode transitionNode = this.node;
                // getClass only serves as a null check on the node before its fields are read.
                transitionNode.getClass();
                int iOrdinal = targetState.ordinal();
                long size = this.fullSize;
                if (iOrdinal == 0) {
                    SizeChange enterChange = transitionNode.enter.data.changeSize;
                    if (enterChange != null) {
                        Function1 sizeFn = enterChange.sizeFn;
                        if (sizeFn != null) {
                            // A missing SizeChange or a null sizeFn leaves the full size
                            // unchanged. For example, 200x100 stays 200x100.
                            size = ((PackedSize) sizeFn.invoke(new PackedSize(size))).packedValue;
                        }
                    }
                    return new PackedSize(size);
                }
                if (iOrdinal == 1) {
                    return new PackedSize(size);
                }
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                SizeChange exitChange = transitionNode.exit.data.changeSize;
                if (exitChange != null) {
                    Function1 sizeFn = exitChange.sizeFn;
                    if (sizeFn != null) {
                        size = ((PackedSize) sizeFn.invoke(new PackedSize(size))).packedValue;
                    }
                }
                return new PackedSize(size);
            case 1:
                return new PackedOffset(resolveOffset((TransitionState) obj));
            default:
                return new PackedOffset(resolveOffset((TransitionState) obj));
        }
    }

    public final long resolveOffset(TransitionState targetState) {
        TransitionNode transitionNode = this.node;
        switch (this.variant) {
            case 1:
                // Only an exit with a size change moves content between differing alignments
                long size = this.fullSize;
                // Without both alignments, or with equal ones, no correction is needed and the
                // offset is zero whatever the state.
                if (transitionNode.currentAlignment == null) {
                    return PackedOffset.ZERO;
                }
                if (transitionNode.getAlignment() == null) {
                    return PackedOffset.ZERO;
                }
                if (NullChecks.areEqual(transitionNode.currentAlignment, transitionNode.getAlignment())) {
                    return PackedOffset.ZERO;
                }
                int iOrdinal = targetState.ordinal();
                // Ordinal 0 falls through to a zero offset, and so does ordinal 2 when the exit
                // has no size change.
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        return PackedOffset.ZERO;
                    }
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SizeChange exitChange = transitionNode.exit.data.changeSize;
                    if (exitChange != null) {
                        long targetSize = ((PackedSize) exitChange.sizeFn.invoke(new PackedSize(size))).packedValue;
                        AlignRule alignment = transitionNode.getAlignment();
                        NullChecks.checkNotNull(alignment);
                        // Direction.Ltr is fixed, so the layout direction never changes this
                        // offset.
                        long aligned = ((BiasAlignRule) alignment).align(size, targetSize, Direction.Ltr);
                        AlignRule current = transitionNode.currentAlignment;
                        NullChecks.checkNotNull(current);
                        long currentAligned = ((BiasAlignRule) current).align(size, targetSize, Direction.Ltr);
                        // The result is the x and y difference of the two aligned positions. For
                        // example, if they place the target at x 50 and x 0, the x component is
                        // 50.
                        return com.bumptech.glide.d_2.f(((int) (aligned >> 32)) - ((int) (currentAligned >> 32)), PackedOffset.yOf(aligned) - PackedOffset.yOf(currentAligned));
                    }
                }
                return PackedOffset.ZERO;
            default:
                // Only null checks on the enter and exit data and the ordinal range run here; each
                // valid state yields zero.
                transitionNode.enter.data.getClass();
                transitionNode.exit.data.getClass();
                int iOrdinal2 = targetState.ordinal();
                if (iOrdinal2 != 0 && iOrdinal2 != 1 && iOrdinal2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
        }
        return PackedOffset.ZERO;
    }
}
