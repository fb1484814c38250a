package colors;

import app.blocking.ui.BlockingLambda;

/** Slots of the standard surface (BlockingLambda kind 13). */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static final class Standard {
        /** The surface's header slot: empty content (kind 9). */
        public static final kotlin.jvm.functions.Function2 content = BlockingLambda.EMPTY_CONTENT;

        private Standard() {
        }
    }
}
