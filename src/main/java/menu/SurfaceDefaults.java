package menu;

import app.blocking.ui.BlockingLambda;

/** The standard surface's body slot (BlockingLambda kind 13): empty content (kind 10). */
public final class SurfaceDefaults {
    public static final kotlin.jvm.functions.Function2 content = BlockingLambda.EMPTY_CONTENT_ALT;

    private SurfaceDefaults() {
    }
}
