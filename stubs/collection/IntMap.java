// Stand-in for a renamed androidx.collection map (SparseArrayCompat); hands on to it.
package collection;

import androidx.collection.SparseArrayCompat;

public final class IntMap extends SparseArrayCompat<Object> {
}
