/*
 * Turns keys into prefixed strings. The constructor appends an underscore to the prefix, so prefix
 * "user" and key 42 give "user_42".
 */
package app.cache;

import app.text.StringHelpers;

import java.util.regex.Pattern;

public final class PrefixKeyer implements DateFormatDialogState {
    public static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");
    public final String prefix;

    public PrefixKeyer(String prefix) {
        this.prefix = prefix.concat("_");
    }

    public final String toKey(Object key) {
        String keyString = key.toString();
        // An empty string, or any character other than a Unicode letter or digit such as in "a-b",
        // raises IllegalArgumentException.
        if (!KEY_PATTERN.matcher(keyString).matches()) {
            throw new IllegalArgumentException(StringHelpers.concat("Invalid key: ", keyString));
        }
        return prefix + key;
    }
}
