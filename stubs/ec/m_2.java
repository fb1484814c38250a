// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient under its obfuscated name ec.m_2
// (firebase-config is not served by Maven Central): b whether a stream is open, c the retries
// left, o the backoff storage.
package ec;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

import org.json.JSONObject;

public final class m_2 {
    public boolean b;
    public int c = 8;
    public final k_2 o;

    public m_2(k_2 storage) {
        this.o = storage;
    }

    /** Closes the connection's stream and the connection; null is ignored. */
    public static void b(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
        }
        connection.disconnect();
    }

    /** Whether the HTTP status asks for a retry: 408, 429, 502, 503, 504. */
    public static boolean c(Integer statusCode) {
        int code = statusCode;
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The error message of a JSON error body ({"error":{"message":...}}), or a default one. */
    public static String e(InputStream errorStream) {
        String message = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return message;
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            return new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return message;
        }
    }

    /** Listens on the open stream until it closes. */
    public AutoFetch i(HttpURLConnection connection) {
        return new AutoFetch(connection);
    }

    /** Counts a failed stream and stores when its backoff ends, by the fetch backoff steps. */
    public void j(Date failedAt) {
        int failures = o.a.getInt("num_failed_realtime_streams", 0) + 1;
        int minutes = h_2.j[Math.min(failures, h_2.j.length) - 1];
        o.d(failures, new Date(failedAt.getTime() + minutes * 60_000L));
    }

    /** Reports that the realtime stream stopped with an error. */
    public synchronized void f() {
        Log.e("FirebaseRemoteConfig", "Realtime stream stopped with an error; no more retries.");
        c = 0;
    }

    /** Uses up one retry; with none left the stream is not opened again. */
    public synchronized void g() {
        if (c > 0) {
            c--;
        }
    }

    /** Reads the stream's update notices until the server closes it. */
    public static final class AutoFetch {
        private final HttpURLConnection connection;

        AutoFetch(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void c() {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                while (reader.readLine() != null) {
                    // Each notice asks for a fetch, which cannot reach the backend here.
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Realtime stream closed.", e);
            }
        }
    }
}
