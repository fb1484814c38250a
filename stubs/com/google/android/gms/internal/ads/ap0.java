// Stand-in for the media player's ParsableByteArray copied into play-services-ads under the
// obfuscated name ap0 (play-services-ads is not served by Maven Central): big-endian reads over a
// byte array between a position and a limit.
package com.google.android.gms.internal.ads;

public final class ap0 {
    public byte[] a;
    // position
    public int b;
    // limit
    public int c;

    public ap0(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    // setPosition
    public void j(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    // readUnsignedByte
    public int v() {
        return a[b++] & 0xff;
    }

    // readInt
    public int q() {
        int value = (a[b] & 0xff) << 24 | (a[b + 1] & 0xff) << 16 | (a[b + 2] & 0xff) << 8 | a[b + 3] & 0xff;
        b += 4;
        return value;
    }

    // readBytes
    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
