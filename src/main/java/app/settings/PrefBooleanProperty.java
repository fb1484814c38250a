/*
 * Exposes one boolean setting of PrefsWrapper as a property object, picked by an integer kind. The
 * constructor hands vf.k_2 the wrapper, a property name and a getter signature. get reads the
 * inherited D and calls the getter that matches the kind.
 */
package app.settings;

public final class PrefBooleanProperty extends vf.k_2 {
    public final int kind;

    /**
     * For kinds 0 to 4 the names match get: 0 blockHiddenNumbers, 1 blockUnknownNumbers, 2
     * topAppBarColorIcon, 3 topAppBarColorTitle, 4 topAppBarColored.
     */
    public PrefBooleanProperty(int kind, PrefsWrapper prefsWrapper) {
        super(prefsWrapper,
                kind == 1 ? "blockUnknownNumbers" :
                        kind == 2 ? "topAppBarColorIcon" :
                                kind == 3 ? "topAppBarColorTitle" :
                                        kind == 4 ? "topAppBarColored" :
                                                "blockHiddenNumbers",

                kind == 1 ? "getBlockUnknownNumbers()Z" :
                        kind == 2 ? "getTopAppBarColorIcon()Z" :
                                kind == 3 ? "getTopAppBarColorTitle()Z" :
                                        kind == 4 ? "getTopAppBarColored()Z" :
                                                "getBlockHiddenNumbers()Z"
        );
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object obj;
        int i = this.kind;
        // The inherited D is cast to PrefsWrapper in every branch, so a ClassCastException follows
        // if it holds anything else.
        obj = this.D;
        switch (i) {
            case 0:
                return ((PrefsWrapper) obj).getBlockHiddenNumbers();
            case 1:
                return ((PrefsWrapper) obj).getBlockUnknownNumbers();
            case 2:
                return ((PrefsWrapper) obj).getTopAppBarColorIcon();
            case 3:
                return ((PrefsWrapper) obj).getTopAppBarColorTitle();
            default:
                // Kind 4 reads the key "top_app_bar_colored" straight from the wrapper's prefs
                // with false as the default, instead of going through a getter.
                return ((PrefsWrapper) obj).prefs.getBoolean("top_app_bar_colored", false);
        }
    }
}
