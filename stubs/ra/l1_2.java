// Stand-in for Crashlytics' rollout assignment (report model) under its obfuscated name ra.l1_2 (Firebase is not on Maven Central).
package ra;

public final class l1_2 {
    public final String rolloutId;
    public final String variantId;

    public l1_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
