// Stand-in for kotlinx.serialization's ContextualSerializer (its private fallback serializer) under its renamed name.
package app.serial;

import kotlinx.serialization.KSerializer;

public final class ContextualEntry {
    /** The serializer used when the module has none for the class; null when there is none. */
    public final KSerializer<?> fallback;

    public ContextualEntry(KSerializer<?> fallback) {
        this.fallback = fallback;
    }
}
