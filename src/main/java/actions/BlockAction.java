package actions;

import kotlin.jvm.functions.Function1;

/**
 * The actions of the blocked-numbers menu (add, import, export) and of the translations section. They are fixed
 * instances, so running one hands it to the handler of the screen that shows it; with no handler set it does nothing.
 */
public final class BlockAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final BlockAction ADD_BLOCKED_NUMBER = new BlockAction();
    public static final BlockAction IMPORT_BLOCKED_NUMBERS = new BlockAction();
    public static final BlockAction EXPORT_BLOCKED_NUMBERS = new BlockAction();
    public static final BlockAction TRANSLATIONS = new BlockAction();

    /** Set by the showing screen while it is composed, cleared when it leaves. */
    public static Function1<BlockAction, kotlin.Unit> handler;

    private BlockAction() {
    }

    @Override
    public kotlin.Unit invoke() {
        Function1<BlockAction, kotlin.Unit> current = handler;
        if (current != null) {
            current.invoke(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
