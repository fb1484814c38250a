// Stand-in for Compose ui's composition-locals providers under the obfuscated name app.ui5.m1_2 (the Android ones
// for a compose view, the common ones for an owner), which .
package app.ui5;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(v1.w_2 owner, v1.d1_2 uriHandler, kotlin.jvm.functions.Function2 content, o0.i_2 composer, int changed) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }

    public static void a(u1.g1_2 owner, n2_2 uriHandler, kotlin.jvm.functions.Function2 content, o0.i_2 composer, int changed) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
