// Stand-in for Compose ui-text's TextRangeKt under a renamed name: TextRange(start, end) packed as c2.b0_2 reads it.
package refs;

public final class RangePacking {
    private RangePacking() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
