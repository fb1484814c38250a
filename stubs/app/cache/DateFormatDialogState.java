// Stand-in for libphonenumber's PhoneMetadataFileNameProvider under the renamed name app.cache.DateFormatDialogState:
// a type only, that PrefixKeyer implements (no file in the build calls it through this type).
package app.cache;

public interface DateFormatDialogState {
}
