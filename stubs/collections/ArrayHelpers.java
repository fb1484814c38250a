// Stand-in for the renamed library class kotlin.collections.ArraysKt; hands on to it.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <C extends Collection<? super Integer>> C toCollection(int[] array, C destination) {
        return ArraysKt.toCollection(array, destination);
    }
}
