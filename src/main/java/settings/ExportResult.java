package settings;

/** How writing the blocked numbers to a file ended. */
public enum ExportResult {
    EXPORT_FAIL,
    EXPORT_OK
}
