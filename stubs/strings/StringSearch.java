// Stand-in for the renamed library class kotlin.text.StringsKt (startsWith, substringAfter) under the name ComposeTask uses; hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The part after the first delimiter, or missingDelimiterValue when there is none. */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
