// Stand-in for the fingerprint library's (reprint, not on Maven Central) failure listener: the tab reports a failed or blocked fingerprint check.
package auth;

public interface AuthCallback {
    /**
     * reason: the failure's position (from 1) in AuthenticationFailureReason, 0 for none.
     */
    void onAuthenticationFailed(int reason);
}
