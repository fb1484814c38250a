// Stand-in for Compose runtime's ComposerImpl under its obfuscated name o0.p_2 (javac cannot read the real final
// class's obfuscated members): B() skipping, O() skipToGroupEnd, T(key) startReplaceableGroup, t(false)
// endReplaceableGroup, P compoundKeyHash, n() currentCompositionLocalMap, a the applier, W() startReusableNode,
// O inserting, m(factory) createNode, h0() useNode, E() rememberedValue, f(v) changed, f0(v) updateRememberedValue,
// apply(v, setter) apply.
package o0;

public abstract class p_2 implements i_2 {
    public int P;
    public Object a;
    public boolean O;

    public abstract boolean B();

    public abstract void O();

    public abstract void T(int key);

    public abstract void t(boolean end);

    public abstract app.calls2.DataSource n();

    public abstract void W();

    public abstract void m(u1.f_2 factory);

    public abstract void h0();

    public abstract Object E();

    public abstract boolean f(Object value);

    public abstract void f0(Object value);

    /** apply: runs the setter on the current node with the value. */
    public abstract void apply(Object value, j1.f0_2 setter);
}
