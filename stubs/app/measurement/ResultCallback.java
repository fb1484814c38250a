// Stand-in for the measurement SDK's upload-result callback (play-services-measurement, not on Maven Central).
package app.measurement;

public interface ResultCallback {
    void onResult(boolean network, int statusCode, Throwable error, byte[] body);
}
