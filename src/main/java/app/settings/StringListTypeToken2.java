package app.settings;

import app.reflect.TypeReference;

import java.util.List;

/**
 * Keeps List<? extends String> as a runtime Type for JSON parsing.
 */
public final class StringListTypeToken2 extends TypeReference<List<? extends String>> {
}
