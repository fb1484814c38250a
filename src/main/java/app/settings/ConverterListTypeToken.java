/*
 * Supplies the list type that parsePhoneNumbers uses to read phone numbers again in converter
 * form.
 */
package app.settings;

import com.fenneria.commons.models.contacts.PhoneNumberConverter;

import app.reflect.TypeReference;

import java.util.List;

public final class ConverterListTypeToken extends TypeReference<List<? extends PhoneNumberConverter>> {
}
