package app.ui;

/**
 * Joins strings the way the file picker builds uris and paths.
 */
public final class IntPrefsWriter {
    private IntPrefsWriter() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String joinPath(String a, String b, String c) {
        return a + b + c;
    }
}
