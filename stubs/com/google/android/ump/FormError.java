// Stand-in for the User Messaging Platform's FormError (user-messaging-platform is not served by
// Maven Central).
package com.google.android.ump;

/** Why gathering consent failed: an error code and a message. */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
