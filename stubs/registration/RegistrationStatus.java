// Stand-in for firebase-installations InstallationResponse.ResponseCode under its renamed name.
package registration;

public enum RegistrationStatus {
    OK,
    BAD_CONFIG
}
