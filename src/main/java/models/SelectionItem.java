package models;

/**
 * An item of a selectable list; key is what the selection set holds for it.
 */
public final class SelectionItem {
    public final Object key;

    public SelectionItem(Object key) {
        this.key = key;
    }
}
