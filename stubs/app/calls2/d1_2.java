// Stand-in for Compose runtime's MutableState under its obfuscated name app.calls2.d1_2.
package app.calls2;

public interface d1_2 {
    Object getValue();
}
