/*
 * Captures the list-of-RecordEntry type that PhoneNumberJsonParser stores as recordListType.
 */
package app.settings;

import app.models.RecordEntry;
import app.reflect.TypeReference;

import java.util.List;

public final class RecordListTypeToken extends TypeReference<List<? extends RecordEntry>> {
}
