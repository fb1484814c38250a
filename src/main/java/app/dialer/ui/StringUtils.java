package app.dialer.ui;

/**
 * Joins two strings (a null one reads "null").
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
