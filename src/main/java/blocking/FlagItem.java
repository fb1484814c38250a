package blocking;

/** One translation credit: the language's flag drawable, the language name and its translators (string resources). */
public final class FlagItem {
    public final int flag;
    public final int language;
    public final int translators;

    public FlagItem(int flag, int language, int translators) {
        this.flag = flag;
        this.language = language;
        this.translators = translators;
    }
}
