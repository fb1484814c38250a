// Stand-in for Compose ui-text's TypefaceRequest (internal): family, weight, style, synthesis and loader cache key.
package app.fonts;

public final class FontRequest {
    public final Object fontFamily;
    public final Weight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, Weight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
