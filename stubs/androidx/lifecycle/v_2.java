// Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name: u() is getLifecycle, whose c() is addObserver; hands on to them.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default Registry u() {
        return new Registry(getLifecycle());
    }

    /** Lifecycle under its obfuscated member names. */
    final class Registry {
        public final Lifecycle lifecycle;

        public Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void c(Object observer) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }

        public void e(Object observer) {
            lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
