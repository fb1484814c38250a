/*
 * Subclassing TypeToken keeps the ArrayList<String> type argument available at runtime for Gson.
 */
package app.settings;

import java.util.ArrayList;

public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
