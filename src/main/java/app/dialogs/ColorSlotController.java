package app.dialogs;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import com.fenneria.commons.views.LineColorPicker;
import com.fenneria.dialer.R;

import java.util.ArrayList;

import app.ui3.ThemeUtils;
import kotlin.jvm.functions.Function2;

/**
 * The line colour dialog. With the flag set (a theme colour) the first row offers base colours and
 * the second the shades of the picked base, and the selection is the shade. With the flag clear
 * (the app icon colour) the row offers the launcher icon colours, the second row is hidden and the
 * launcher icon of the picked colour is shown. OK hands (true, colour) to the callback, cancel
 * (false, 0).
 */
public final class ColorSlotController {
    // Blend factors of the shade row: towards white below 0, towards black above 0.
    private static final float[] SHADES = {-1f, -0.75f, -0.5f, -0.25f, 0f, 0.25f, 0.5f, 0.75f, 1f};

    public final Activity activity;
    public final boolean flag;
    // Launcher icons, one per app icon colour (entry i goes with colour i).
    public final ArrayList colorList;
    public final Function2 callback;
    public final Slots slots;
    public AlertDialog dialog;
    private final ArrayList<Integer> baseColors;
    private int selectedColor;

    /**
     * The dialog's views: the icon preview and the two colour rows.
     */
    public static final class Slots {
        public final LinearLayout root;
        public final ImageView slotImage;
        public final LineColorPicker primaryLineColorPicker;
        public final LineColorPicker secondaryLineColorPicker;

        Slots(Activity activity) {
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            int rowHeight = (int) (48 * activity.getResources().getDisplayMetrics().density);
            root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(padding, padding, padding, padding);
            slotImage = new ImageView(activity);
            root.addView(slotImage, new LinearLayout.LayoutParams(rowHeight * 2, rowHeight * 2));
            primaryLineColorPicker = new LineColorPicker(activity, null);
            root.addView(primaryLineColorPicker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
            secondaryLineColorPicker = new LineColorPicker(activity, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight);
            params.topMargin = padding;
            root.addView(secondaryLineColorPicker, params);
        }
    }

    // The app icon colour dialog.
    public ColorSlotController(Activity activity, int color, ArrayList appIconIds, Function2 callback) {
        this(activity, color, false, appIconIds, callback);
    }

    public ColorSlotController(Activity activity, int color, boolean primaryColorPicker, ArrayList appIconIds, Function2 callback) {
        this.activity = activity;
        this.flag = primaryColorPicker;
        this.colorList = appIconIds;
        this.callback = callback;
        this.slots = new Slots(activity);
        this.selectedColor = color;
        baseColors = primaryColorPicker ? readBaseColors(activity) : ThemeUtils.getAppIconColors(activity);
        LineColorPicker primary = slots.primaryLineColorPicker;
        LineColorPicker secondary = slots.secondaryLineColorPicker;
        if (primaryColorPicker) {
            // The base and shade holding the colour; a colour not on offer starts on the first
            // base's middle shade.
            int baseIndex = 0;
            int shadeIndex = SHADES.length / 2;
            for (int i = 0; i < baseColors.size(); i++) {
                int shade = colorsFor(i).indexOf(color);
                if (shade != -1) {
                    baseIndex = i;
                    shadeIndex = shade;
                    break;
                }
            }
            primary.setColors(baseColors, baseIndex);
            secondary.setColors(colorsFor(baseIndex), shadeIndex);
            slots.slotImage.setVisibility(View.GONE);
        } else {
            int index = Math.max(0, baseColors.indexOf(color));
            primary.setColors(baseColors, index);
            secondary.setVisibility(View.GONE);
            showIcon(index);
        }
        primary.listener = this::applyColorSelection;
        secondary.listener = (index, shade) -> setSelectedColor(shade);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setPositiveButton(R.string.ok, (d, which) -> callback.invoke(true, selectedColor))
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.invoke(false, 0));
        // The shown dialog is kept by ComposeCallbackAction kind 21.
        dialogs.DialogExtensionsKt.setupDialogStuff(activity, slots.root, builder, 0, new app.ui5.ComposeCallbackAction(21, this));
    }

    private static ArrayList<Integer> readBaseColors(Activity activity) {
        TypedArray array = activity.getResources().obtainTypedArray(R.array.md_primary_colors);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            colors.add(array.getColor(i, Color.BLACK));
        }
        array.recycle();
        return colors;
    }

    /**
     * The shades of base colour index, from white through the colour itself to black.
     */
    public ArrayList<Integer> colorsFor(int index) {
        int base = baseColors.get(index);
        ArrayList<Integer> shades = new ArrayList<>();
        for (float shade : SHADES) {
            shades.add(shade < 0 ? ColorUtils.blendARGB(base, Color.WHITE, -shade) : ColorUtils.blendARGB(base, Color.BLACK, shade));
        }
        return shades;
    }

    // A base colour was picked: the shade row follows it; for the app icon the colour itself is
    // the selection and its icon is shown.
    private void applyColorSelection(int index, int color) {
        LineColorPicker secondary = slots.secondaryLineColorPicker;
        secondary.setColors(colorsFor(index), -1);
        setSelectedColor(flag ? secondary.getCurrentColor() : color);
        if (!flag) {
            showIcon(index);
        }
    }

    private void showIcon(int index) {
        Integer icon = colorList != null && index < colorList.size() ? (Integer) colorList.get(index) : null;
        slots.slotImage.setImageResource(icon != null ? icon : 0);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }
}
