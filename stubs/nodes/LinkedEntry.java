// Stand-in for the linked entry of Compose foundation's text-field undo stack under a renamed name (next entry, value).
package nodes;

public final class LinkedEntry {
    public Object next;
    public Object value;

    public LinkedEntry(LinkedEntry next, int mask, Object value) {
        this.next = next;
        this.value = value;
    }
}
