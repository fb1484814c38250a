// Stand-in for Compose ui's LayoutCoordinates under its obfuscated name s1.r_2: c0() the size (IntSize, packed).
package s1;

public interface r_2 {
    long c0();
}
