// Stand-in for firebase-installations TokenResult under its renamed name: an auth token and its expiry.
package registration;

public final class RegistrationToken {
    public final String token;
    public final long tokenExpirationTimestamp;

    public RegistrationToken(String token, long tokenExpirationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    }
}
