// Stand-in name t.f_2 for androidx.collection.ArrayMap; hands on to it.
package t;

public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
