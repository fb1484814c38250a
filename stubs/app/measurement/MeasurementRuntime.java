// Stand-in for the measurement SDK's runtime (play-services-measurement, not on Maven Central): only its type is used.
package app.measurement;

public final class MeasurementRuntime {
}
