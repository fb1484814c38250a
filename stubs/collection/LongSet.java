// Stand-in for a renamed androidx.collection LongSparseArray; hands on to it.
package collection;

import androidx.collection.LongSparseArray;

public final class LongSet extends LongSparseArray<Object> {
}
