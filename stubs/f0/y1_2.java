// Stand-in for Compose foundation's LegacyTextFieldState under its obfuscated name f0.y1_2: t the IME-action handler,
// a the text delegate, c() the current layout result (null before layout).
package f0;

public abstract class y1_2 {
    public s_2 t;
    public d1_2 a;

    public abstract z1_2 c();
}
