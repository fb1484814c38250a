// Stand-in for Compose foundation's ColumnKt under its obfuscated name z.s_2: a columnMeasurePolicy, which
// .
package z;

public final class s_2 {
    private s_2() {
    }

    public static s1.h0_2 a(Object arrangement, Object alignment, o0.p_2 composer) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
