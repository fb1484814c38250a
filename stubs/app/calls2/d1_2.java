// Stand-in for Compose runtime's MutableState under its obfuscated name app.calls2.d1_2; hands on to it.
package app.calls2;

public interface d1_2 extends g3_2, androidx.compose.runtime.MutableState<Object> {
}
