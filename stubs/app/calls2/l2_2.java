// Stand-in for Compose runtime's SkippableUpdater under its obfuscated name app.calls2.l2_2: it wraps the composer.
package app.calls2;

public final class l2_2 {
    public final o0.p_2 composer;

    public l2_2(o0.p_2 composer) {
        this.composer = composer;
    }
}
