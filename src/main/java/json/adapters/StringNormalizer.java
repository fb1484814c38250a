package json.adapters;

import java.text.Normalizer;

import app.settings.AppUtils;

/**
 * Text without accents: decomposed (NFD), then the combining marks dropped, e.g. "Zoë" gives "Zoe".
 */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String stripDiacritics(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return AppUtils.diacriticsRegex.replace(decomposed, "");
    }
}
