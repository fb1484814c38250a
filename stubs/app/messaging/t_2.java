// Stand-in for Firebase Messaging's RemoteMessage under its renamed name app.messaging.t_2
// (firebase-messaging is not served by Maven Central). C: the message bundle; D and E: the data
// map and the notification, which callers build from C once and cache here.
package app.messaging;

import android.os.Bundle;

import i8.x_2;

public final class t_2 {
    public final Bundle C;
    public androidx.collection.ArrayMap D;
    public x_2 E;

    /** A message carrying the given bundle (what a test builds to deliver a message). */
    public t_2(Bundle bundle) {
        this.C = bundle;
    }
}
