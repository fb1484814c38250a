package app.text;

/**
 * Text joined in order (the caller label of the missed-call notification).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static String concat(String first, String second, String third) {
        return first.concat(second).concat(third);
    }
}
