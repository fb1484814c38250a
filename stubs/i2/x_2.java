// Stand-in for Compose ui-text's TextFieldValue under its obfuscated name i2.x_2: b the selection (TextRange, packed),
// c the composition range (boxed, or null).
package i2;

public final class x_2 {
    public long b;
    public Object c;
}
