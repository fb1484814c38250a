package app.listeners;

/**
 * Told when the user picks a colour on a LineColorPicker: its index in the picker and the colour.
 */
public interface Listener {
    void applyColorSelection(int index, int color);
}
