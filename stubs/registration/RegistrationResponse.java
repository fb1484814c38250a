// Stand-in for firebase-installations InstallationResponse under its renamed name: what the installations server answered.
package registration;

public final class RegistrationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final RegistrationToken authToken;
    public final RegistrationStatus responseCode;

    public RegistrationResponse(String uri, String fid, String refreshToken, RegistrationToken authToken, RegistrationStatus responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }
}
