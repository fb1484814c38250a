// Stand-in for a renamed library growable int buffer (capacity, start size).
package buffers;

public final class Buffer {
    public int[] values;
    public int size;

    public Buffer(int capacity, int size) {
        this.values = new int[capacity];
        this.size = size;
    }
}
