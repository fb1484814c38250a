// Stand-in for Compose foundation's IME-action handler of a text field under its obfuscated name f0.s_2: H() runs the action.
package f0;

public interface s_2 {
    void H(Object imeAction);
}
