// Stand-in for androidx.lifecycle's Lifecycle.Event under its obfuscated name: the event it names.
package androidx.lifecycle;

public final class p_2 {
    public final Lifecycle.Event event;

    public p_2(Lifecycle.Event event) {
        this.event = event;
    }
}
