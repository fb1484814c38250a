// Stand-in for the measurement SDK's network-request listener (play-services-measurement, not on Maven Central).
package app.measurement;

import java.util.Map;

public interface ResultListener {
    void onCompleted(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
