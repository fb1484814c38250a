// Stand-in for Compose ui's Placeable.PlacementScope.place under its obfuscated name s1.t0_2: places the coordinator at
// the position plus its own apparent offset (IntOffset x in the high 32 bits, y in the low ones).
package s1;

public final class t0_2 {
    private t0_2() {
    }

    public static void c(u1.x0_2 placeable, long position, float zIndex) {
        long offset = placeable.G;
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = o2.h_2.b(position) + o2.h_2.b(offset);
        placeable.t0(((long) x << 32) | (y & 0xffffffffL), zIndex, null);
    }
}
