package callbacks;

import app.blocking.ui.BlockingLambda;

/** Shared callbacks of the blocked-numbers menu and the themed content (BlockingLambda kinds 15 and 24). */
public final class ComposeCallbacks {
    /** Hears the menu's open/close toggles; the menu keeps its own open state, so nothing more is needed. */
    public static final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> menuContent = open -> kotlin.Unit.INSTANCE;
    /** The themed content's two slots: the surface (kind 13), then the empty content (kind 9). */
    public static final kotlin.jvm.functions.Function2 primaryContent = BlockingLambda.SURFACE_CONTENT;
    public static final kotlin.jvm.functions.Function2 secondaryContent = BlockingLambda.EMPTY_CONTENT;

    private ComposeCallbacks() {
    }
}
