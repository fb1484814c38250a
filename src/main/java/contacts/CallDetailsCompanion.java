package contacts;

/**
 * CallDetails' companion object (callers read CallDetails.Companion before matchesNumber).
 */
public final class CallDetailsCompanion {
}
