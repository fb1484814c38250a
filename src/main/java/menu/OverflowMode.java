package menu;

/** Where a top-bar action goes: always in the bar, in the bar if there is room, or always in the overflow menu. */
public enum OverflowMode {
    NEVER_OVERFLOW,
    IF_ROOM,
    ALWAYS_OVERFLOW
}
