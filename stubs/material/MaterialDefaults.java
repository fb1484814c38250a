// Stand-in for a Compose material constant holder under a renamed name.
package material;

public final class MaterialDefaults {
    public static final float DEFAULT_FRACTION = 0.5F;

    private MaterialDefaults() {
    }
}
