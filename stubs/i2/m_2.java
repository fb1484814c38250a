// Stand-in for Compose ui-text's ImeAction (boxed) under its obfuscated name i2.m_2: a the action value.
package i2;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
