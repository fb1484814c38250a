// Stand-in for Firebase Messaging's RequestDeduplicator under its renamed name app.messaging.u_2
// (firebase-messaging is not served by Maven Central): b holds the pending token requests by key.
package app.messaging;

import java.util.Map;

public final class u_2 {
    public final Map b = new androidx.collection.ArrayMap();
}
