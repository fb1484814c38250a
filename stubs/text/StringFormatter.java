// Stand-in for the renamed kotlin string concatenation helper (Intrinsics.stringPlus-like).
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }
}
