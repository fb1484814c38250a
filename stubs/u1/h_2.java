// Stand-in for Compose ui's ComposeUiNode holder under its obfuscated name u1.h_2: z the Companion.
package u1;

public final class h_2 {
    public static final Object z = new Object();

    private h_2() {
    }
}
