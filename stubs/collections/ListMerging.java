// Stand-in for the renamed library class kotlin.collections.CollectionsKt (addAll) under the name ComposeTask uses; hands on to it.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListMerging {
    private ListMerging() {
    }

    /** Adds the elements to the destination (CollectionsKt.addAll(destination, elements)). */
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
