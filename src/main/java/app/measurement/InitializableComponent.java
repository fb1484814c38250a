/*
 * Adds a one-time initialization flag to ServiceComponent, and the shared runtime counts how many
 * components are created and how many get initialized.
 */
package app.measurement;

public abstract class InitializableComponent extends ServiceComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
        ((MeasurementRuntime) this.runtime).createdComponents++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean canInitialize();

    /**
     * A second call throws. On the first call, only a false result from canInitialize sets the
     * flag and increments the runtime's count.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!canInitialize()) {
            MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.runtime;
            measurementRuntime.initializedComponents.incrementAndGet();
            this.initialized = true;
        }
    }
}
