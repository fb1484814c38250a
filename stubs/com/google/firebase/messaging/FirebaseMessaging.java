// Stand-in for Firebase Messaging's FirebaseMessaging entry point (firebase-messaging is not
// served by Maven Central); the files use it as a type only.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
