// Stand-in for Compose runtime's State under its obfuscated name app.calls2.g3_2; hands on to it.
package app.calls2;

public interface g3_2 extends androidx.compose.runtime.State<Object> {
}
