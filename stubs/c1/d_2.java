// Stand-in for Compose ui's CacheDrawScope under its obfuscated name c1.d_2 (type only).
package c1;

public final class d_2 {
}
