package json.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.commons.models.SimpleListItem;

import app.purchase.BottomSheetItemBinding;
import kotlin.jvm.functions.Function1;

/** Fills a bottom-sheet row: text, icon (when icons are shown), the mark of the current choice; a tap hands the item on. */
public final class SimpleListBinder {
    private SimpleListBinder() {
    }

    public static void bindItem(BottomSheetItemBinding binding, SimpleListItem item, boolean showIcons, Function1 listener) {
        ((TextView) binding.bottomSheetItemTitle).setText(item.textRes);
        ImageView icon = (ImageView) binding.bottomSheetItemIcon;
        if (showIcons && item.imageRes != 0) {
            icon.setImageResource(item.imageRes);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        binding.bottomSheetSelectedIcon.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        binding.bottomSheetButton.setOnClickListener(v -> listener.invoke(item));
        binding.rootView.setOnClickListener(v -> listener.invoke(item));
    }
}
