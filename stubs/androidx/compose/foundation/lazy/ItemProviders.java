// Helper for the app.ui.ItemProvider stand-in: builds Compose foundation's package-private LazyListItemProviderImpl.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class ItemProviders {
    private ItemProviders() {
    }

    public static Object create(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        return new LazyListItemProviderImpl(state, content, itemScope, keyIndexMap);
    }
}
