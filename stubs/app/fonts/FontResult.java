// Stand-in for Compose ui-text's TypefaceResult: the resolved typeface.
package app.fonts;

public final class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
