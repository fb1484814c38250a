// Stand-in for Compose ui-text's FontFamilyResolverImpl (internal): resolves a request to a typeface result.
package app.fonts;

public interface FontResolver {
    Object resolve(FontRequest request);
}
