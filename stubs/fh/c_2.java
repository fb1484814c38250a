// Stand-in for Compose runtime's ComposablesKt/Updater under the obfuscated name fh.c_2: t() invalidApplier, C the
// Updater.set of a node property (only when inserting or the value changed).
package fh;

public final class c_2 {
    private c_2() {
    }

    public static void t() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void C(o0.p_2 composer, Object value, j1.f0_2 setter) {
        if (composer.O || !java.util.Objects.equals(composer.E(), value)) {
            composer.f0(value);
            composer.apply(value, setter);
        }
    }
}
