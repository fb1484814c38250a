// Stand-in for the R8 string-builder outlines Compose's messages use: a builder holding prefix + value + suffix.
package lazylist;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder prefixedBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder rangeBuilder(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
