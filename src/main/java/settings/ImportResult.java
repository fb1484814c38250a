package settings;

/** How reading blocked numbers from a file ended; the import task maps ordinal 0 and 1 to its toasts. */
public enum ImportResult {
    IMPORT_FAIL,
    IMPORT_OK
}
