/*
 * Gson type token for a list of PhoneNumber, the first format that parsePhoneNumbers tries.
 */
package app.settings;

import com.fenneria.commons.models.PhoneNumber;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PhoneNumberListTypeToken extends TypeToken<List<? extends PhoneNumber>> {
}
