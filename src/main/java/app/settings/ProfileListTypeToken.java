/*
 * Captures the list-of-Profile type that PhoneNumberJsonParser stores as profileListType.
 */
package app.settings;

import app.models.Profile;
import app.reflect.TypeReference;

import java.util.List;

public final class ProfileListTypeToken extends TypeReference<List<? extends Profile>> {
}
