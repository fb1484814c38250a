/*
 * Captures the list-of-Tag type that PhoneNumberJsonParser stores as tagListType.
 */
package app.settings;

import app.models.Tag;
import app.reflect.TypeReference;

import java.util.List;

public final class TagListTypeToken extends TypeReference<List<? extends Tag>> {
}
