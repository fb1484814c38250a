// Stand-in for Compose foundation's text Handle enum under its obfuscated name f0.k0.
package f0;

public enum k0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
