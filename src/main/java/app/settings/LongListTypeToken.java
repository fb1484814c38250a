package app.settings;

import app.reflect.TypeReference;

import java.util.List;

/**
 * Keeps List<? extends Long> as a runtime Type for JSON parsing.
 */
public final class LongListTypeToken extends TypeReference<List<? extends Long>> {
}
