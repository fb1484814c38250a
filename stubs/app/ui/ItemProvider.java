// Stand-in for Compose foundation's LazyListItemProviderImpl (package-private there) under the name app.ui.ItemProvider;
// provider = the real item provider, built for the list's state, content, item scope and key map.
package app.ui;

import androidx.compose.foundation.lazy.ItemProviders;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class ItemProvider {
    public final Object provider;

    public ItemProvider(ListState listState, LazyListIntervalContent content, LazyItemScopeImpl itemScope, LazyLayoutKeyIndexMap keyIndexMap) {
        this.provider = ItemProviders.create(listState.state, content, itemScope, keyIndexMap);
    }
}
