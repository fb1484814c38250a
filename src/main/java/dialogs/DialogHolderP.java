package dialogs;

import android.graphics.Color;

/**
 * The state of a hue/saturation/value colour picker: ComposeCallbackAction kind 17 takes a typed
 * six-digit hex colour into hsv. No screen in the build shows this picker yet.
 */
public final class DialogHolderP {
    public final float[] hsv = new float[3];
    // Set while the hex field is being filled from the picker, so the typing handler ignores it.
    public boolean updatingHex;
    // The hue alone (full saturation and value) and the picked colour.
    public int hueColor;
    public int color;

    public void updateHue() {
        hueColor = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
    }

    public void updateColor() {
        color = Color.HSVToColor(hsv);
    }
}
