// Stand-in for the renamed library class kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name ComposeTask uses; hands on to it.
package iteration;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
