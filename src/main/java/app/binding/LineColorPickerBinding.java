package app.binding;

import android.widget.ImageView;

import com.fenneria.commons.views.LineColorPicker;

/**
 * The line colour picker dialog's views that the pick handling reads: the shade picker and the
 * app-icon preview.
 */
public final class LineColorPickerBinding {
    public final LineColorPicker secondaryLineColorPicker;
    public final ImageView slotImage;

    public LineColorPickerBinding(LineColorPicker secondaryLineColorPicker, ImageView slotImage) {
        this.secondaryLineColorPicker = secondaryLineColorPicker;
        this.slotImage = slotImage;
    }
}
