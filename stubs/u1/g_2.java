// Stand-in for Compose ui's ComposeUiNode.Companion members under the obfuscated name u1.g_2: b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash.
package u1;

public final class g_2 {
    public static f_2 b;
    public static j1.f0_2 f;
    public static j1.f0_2 e;
    public static j1.f0_2 g;

    private g_2() {
    }
}
