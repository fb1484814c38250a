// Stand-in for a Compose view-interop singleton that R8 merged into AppUtils' statics; nothing reads it.
package app.interop;

public final class InteropDefaults {
}
