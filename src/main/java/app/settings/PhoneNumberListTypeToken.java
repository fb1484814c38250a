package app.settings;

import com.fenneria.commons.models.PhoneNumber;

import app.reflect.TypeReference;

import java.util.List;

/**
 * Keeps List<? extends PhoneNumber> as a runtime Type for JSON parsing.
 */
public final class PhoneNumberListTypeToken extends TypeReference<List<? extends PhoneNumber>> {
}
