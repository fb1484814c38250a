// Stand-in for Compose foundation's BoxKt under its obfuscated name z.o_2: c rememberBoxMeasurePolicy, which
// .
package z;

public final class o_2 {
    private o_2() {
    }

    public static s1.h0_2 c(Object alignment, boolean propagateMinConstraints, o0.p_2 composer) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
