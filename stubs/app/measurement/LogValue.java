// Stand-in for the measurement SDK's log argument wrapper (play-services-measurement, not on Maven Central).
package app.measurement;

public final class LogValue {
    private final String value;

    LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
