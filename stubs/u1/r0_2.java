// Stand-in for Compose ui's NodeChain under its obfuscated name u1.r0_2: d the first node walked, e the head
// (whose aggregate kind set says whether any node of a kind is present).
package u1;

public final class r0_2 {
    public a1.l_2 d;
    public a1.l_2 e;
}
