// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException (firebase-config is not
// served by Maven Central).
package com.google.firebase.remoteconfig;

/** An error answer from the Remote Config backend: its HTTP status, message and error code. */
public class FirebaseRemoteConfigServerException extends Exception {
    private final int httpStatusCode;
    private final int code;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String detailMessage, int code) {
        super(detailMessage);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public int getCode() {
        return code;
    }
}
