// Stand-in for Compose ui-text's ImeOptions under its obfuscated name i2.n_2: e the IME action.
package i2;

public final class n_2 {
    public int e;
}
