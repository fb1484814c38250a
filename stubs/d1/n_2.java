// Stand-in for Compose ui's FocusTargetNode under its obfuscated name d1.n_2: B0() fetches its focus properties.
package d1;

public abstract class n_2 {
    public abstract Object B0();
}
