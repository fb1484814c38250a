package dialogs;

import app.purchase.BottomSheetItemBinding;
import app.ui2.ActivityRef;

/**
 * A dialog with a shaking image and two buttons (BottomSheetItemBinding variant 0), the second in
 * the chosen theme colour; ComposeCallbackAction kind 15 dresses it once shown. No screen in the
 * build shows one yet.
 */
public final class ColorButtonHolder {
    public final BottomSheetItemBinding binding;
    public final ActivityRef activity;

    public ColorButtonHolder(BottomSheetItemBinding binding, ActivityRef activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
