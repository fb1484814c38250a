package json.adapters;

import android.view.View;

import com.fenneria.commons.models.SimpleListItem;

import app.purchase.ItemSimpleListBinding;
import kotlin.jvm.functions.Function1;

/**
 * Fills a bottom-sheet chooser row: its text, its icon when icons are shown, the mark on the
 * current choice; a tap hands the item to the listener.
 */
public final class SimpleListBinder {
    private SimpleListBinder() {
    }

    public static void bindItem(ItemSimpleListBinding binding, SimpleListItem item, boolean showIcons, Function1 listener) {
        binding.title.setText(item.textRes);
        boolean icon = showIcons && item.imageRes != 0;
        binding.icon.setVisibility(icon ? View.VISIBLE : View.GONE);
        if (icon) {
            binding.icon.setImageResource(item.imageRes);
        }
        binding.selectedIcon.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        binding.root.setOnClickListener(v -> listener.invoke(item));
    }
}
