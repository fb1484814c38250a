// Stand-in for the measurement SDK's session/app-id holder (play-services-measurement, not on Maven Central).
package app.measurement;

public final class SessionTracker {
    private final String appId;

    public SessionTracker(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
