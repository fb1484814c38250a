// Stand-in for members R8 merged into the holder c8.f_2; here play-services-ads' word hash used by
// its content fingerprinting (the ads SDK is not served by Maven Central): MurmurHash3 x86_32,
// seed 0, of the word's UTF-8 bytes. Other owners add the holder's other members.
package c8;

import java.nio.charset.StandardCharsets;

public final class f_2 {
    private f_2() {
    }

    // the word's 32-bit hash, sign-extended
    public static long o0(String word) {
        byte[] data = word.getBytes(StandardCharsets.UTF_8);
        int hash = 0;
        int blocks = data.length / 4;
        for (int i = 0; i < blocks; i++) {
            int k = data[4 * i] & 0xff | (data[4 * i + 1] & 0xff) << 8 | (data[4 * i + 2] & 0xff) << 16
                    | (data[4 * i + 3] & 0xff) << 24;
            hash ^= mixK(k);
            hash = Integer.rotateLeft(hash, 13) * 5 + 0xe6546b64;
        }
        int k = 0;
        int tail = blocks * 4;
        switch (data.length & 3) {
            case 3:
                k ^= (data[tail + 2] & 0xff) << 16;
            case 2:
                k ^= (data[tail + 1] & 0xff) << 8;
            case 1:
                k ^= data[tail] & 0xff;
                hash ^= mixK(k);
            default:
                break;
        }
        hash ^= data.length;
        hash ^= hash >>> 16;
        hash *= 0x85ebca6b;
        hash ^= hash >>> 13;
        hash *= 0xc2b2ae35;
        hash ^= hash >>> 16;
        return hash;
    }

    private static int mixK(int k) {
        k *= 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15);
        return k * 0x1b873593;
    }
}
