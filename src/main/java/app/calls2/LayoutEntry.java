/*
 * Immutable record of a position, an int key, a length and a payload of any type; LayoutIndex maps
 * these entries by key and sums their lengths.
 */
package app.calls2;

public final class LayoutEntry {
    public final int position;
    public final int key;
    public final int length;
    public final Object payload;

    public LayoutEntry(int position, int key, int length, Object payload) {
        this.position = position;
        this.payload = payload;
        this.key = key;
        this.length = length;
    }
}
