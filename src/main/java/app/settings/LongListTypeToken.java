/*
 * Gson type token that captures a list of Long, read as longListType.
 */
package app.settings;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListTypeToken extends TypeToken<List<? extends Long>> {
}
