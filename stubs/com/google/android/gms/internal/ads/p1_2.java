// Stand-in for ExoPlayer's ParsableBitArray as shipped inside play-services-ads under the obfuscated name p1_2:
// reads a byte array bit by bit, most significant bit first.
package com.google.android.gms.internal.ads;

public final class p1_2 {
    public final byte[] data;
    private int position;

    public p1_2(byte[] data) {
        this.data = data;
    }

    // bitsLeft
    public int a() {
        return data.length * 8 - position;
    }

    // readBits: the next n bits (n <= 32) as an int.
    public int g(int n) {
        int value = 0;
        for (int i = 0; i < n; i++) {
            value = (value << 1) | (w() ? 1 : 0);
        }
        return value;
    }

    // readBit
    public boolean w() {
        boolean bit = (data[position >> 3] & (0x80 >> (position & 7))) != 0;
        position++;
        return bit;
    }

    // skipBits
    public void u(int n) {
        position += n;
    }
}
