/*
 * Gson type token for a list of String, kept as stringListType.
 */
package app.settings;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken2 extends TypeToken<List<? extends String>> {
}
