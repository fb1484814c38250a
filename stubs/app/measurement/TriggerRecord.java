// Stand-in for the measurement SDK's queued trigger registration (play-services-measurement, not on Maven Central).
package app.measurement;

public final class TriggerRecord {
    public final String uri;

    public TriggerRecord(String uri) {
        this.uri = uri;
    }
}
