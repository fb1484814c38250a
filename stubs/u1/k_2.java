// Stand-in for Compose ui's DelegatingNode under its obfuscated name u1.k_2: Q the first delegate.
package u1;

public class k_2 extends a1.l_2 {
    public a1.l_2 Q;
}
