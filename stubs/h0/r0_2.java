// Stand-in for the when-mapping of Compose foundation's TextFieldSelectionManager over f0.k0 (obfuscated h0.r0_2):
// Cursor 1, SelectionStart 2, SelectionEnd 3.
package h0;

public final class r0_2 {
    public static final int[] $SwitchMap$f0$k0 = new int[f0.k0.values().length];

    static {
        $SwitchMap$f0$k0[f0.k0.Cursor.ordinal()] = 1;
        $SwitchMap$f0$k0[f0.k0.SelectionStart.ordinal()] = 2;
        $SwitchMap$f0$k0[f0.k0.SelectionEnd.ordinal()] = 3;
    }

    private r0_2() {
    }
}
