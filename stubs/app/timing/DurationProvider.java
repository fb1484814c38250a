// Stand-in for a library timing config that AppUtils.debounceLatest builds: a timeout and two multipliers.
package app.timing;

public final class DurationProvider {
    public final float moderateMultiplier;
    public final float extendedMultiplier;
    public final long timeoutMillis;

    public DurationProvider(float moderateMultiplier, float extendedMultiplier, long timeoutMillis) {
        this.moderateMultiplier = moderateMultiplier;
        this.extendedMultiplier = extendedMultiplier;
        this.timeoutMillis = timeoutMillis;
    }
}
