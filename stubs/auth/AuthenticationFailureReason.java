// Stand-in for the fingerprint library's (reprint, not on Maven Central) AuthenticationFailureReason enum, renamed a0.i_2 in the first commit.
package auth;

public enum AuthenticationFailureReason {
    NO_HARDWARE,
    HARDWARE_UNAVAILABLE,
    NO_FINGERPRINTS_REGISTERED,
    SENSOR_FAILED,
    LOCKED_OUT,
    TIMEOUT,
    AUTHENTICATION_FAILED,
    UNKNOWN;

    /**
     * The reason as FingerprintAuthListener takes it: its position counted from 1.
     */
    public int code() {
        return ordinal() + 1;
    }
}
