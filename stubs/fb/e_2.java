// Stand-in for Compose ui's Alignment.Companion values under the obfuscated name fb.e_2: K Start, C TopStart.
package fb;

public final class e_2 {
    public static final Object K = new Object();
    public static final Object C = new Object();

    private e_2() {
    }
}
