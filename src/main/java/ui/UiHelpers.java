package ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * highlightText colours the part of a contact row's text that matches the search (ContactListLambda
 * kind 12). colorButton and buttonRow are composables R8 merged in here (kinds 10 and 11 restart
 * them); they need the Compose runtime, and nothing in this build creates those kinds.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * The text with the first match of the query coloured. Case counts only when caseSensitive is
     * set. With ignoreSeparators (phone numbers) the query is matched against the text's characters
     * other than spaces, dashes, dots and brackets, and the span covers the separators inside the
     * match: "5550101" colours "555 0101" in "+1 555 0101". No match gives the plain text.
     */
    public static CharSequence highlightText(int color, String text, String query, boolean caseSensitive, boolean ignoreSeparators) {
        if (query.isEmpty()) {
            return text;
        }
        StringBuilder kept = new StringBuilder();
        int[] positions = new int[text.length()];
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!ignoreSeparators || " -.()".indexOf(c) < 0) {
                positions[kept.length()] = i;
                kept.append(c);
            }
        }
        String haystack = caseSensitive ? kept.toString() : kept.toString().toLowerCase();
        int start = haystack.indexOf(caseSensitive ? query : query.toLowerCase());
        if (start < 0) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        int end = positions[start + query.length() - 1] + 1;
        spannable.setSpan(new ForegroundColorSpan(color), positions[start], end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void colorButton(a1.m_2 modifier, y.m_2 interactionSource, kotlin.jvm.functions.Function0 onClick, f1.s_2 color, o0.i_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }

    public static void buttonRow(a1.m_2 modifier, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, o0.i_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
