package metadata;

import android.util.SparseArray;

/**
 * Stand-in for emoji2 MetadataRepo.Node: a trie over code points whose leaves hold the emoji
 * metadata. Kept beside MetadataItem (see there).
 */
public final class MetadataList {
    private final SparseArray<MetadataList> children;
    public MetadataItem data;

    public MetadataList(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public MetadataList get(int codepoint) {
        return children.get(codepoint);
    }

    /** Adds item under its code points from start to end (inclusive). */
    public void insert(MetadataItem item, int start, int end) {
        MetadataList node = get(item.codepointAt(start));
        if (node == null) {
            node = new MetadataList(1);
            children.put(item.codepointAt(start), node);
        }
        if (end > start) {
            node.insert(item, start + 1, end);
        } else {
            node.data = item;
        }
    }
}
