/*
 * Captures the list-of-Item type that PhoneNumberJsonParser stores as itemListType.
 */
package app.settings;

import app.models.Item;
import app.reflect.TypeReference;

import java.util.List;

public final class ItemListTypeToken extends TypeReference<List<? extends Item>> {
}
