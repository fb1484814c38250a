/*
 * Captures the list-of-MediaItem type that PhoneNumberJsonParser stores as contactListType.
 */
package app.settings;

import app.models.MediaItem;
import app.reflect.TypeReference;

import java.util.List;

public final class MediaListTypeToken extends TypeReference<List<? extends MediaItem>> {
}
