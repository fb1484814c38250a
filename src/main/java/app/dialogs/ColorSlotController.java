package app.dialogs;

import java.util.ArrayList;

import app.binding.LineColorPickerBinding;

/**
 * The line colour picker dialog: a primary colour picker whose pick fills the shade picker with
 * that colour's shades. flag is set when the dialog picks the primary colour itself; otherwise
 * it picks an app-icon colour and shows the icon of the picked primary colour.
 */
public final class ColorSlotController {
    public final boolean flag;
    public final LineColorPickerBinding slots;
    // The app-icon drawables, one per primary colour.
    public final ArrayList colorList;
    // The shades of each primary colour, in the primary picker's order.
    private final ArrayList<ArrayList<Integer>> shades;
    public int selectedColor;

    public ColorSlotController(boolean flag, LineColorPickerBinding slots, ArrayList colorList, ArrayList<ArrayList<Integer>> shades) {
        this.flag = flag;
        this.slots = slots;
        this.colorList = colorList;
        this.shades = shades;
    }

    public ArrayList colorsFor(int index) {
        return new ArrayList<>(shades.get(index));
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }
}
