// Stand-in for Compose ui-unit's Density as the placement code calls it: toPixels is roundToPx; hands on to units.ScreenDensity.
package units;

public interface PixelDensity extends ScreenDensity {
    default int toPixels(float value) {
        // Density.roundToPx for a Dp value: toPx (value times density), rounded; infinity stays the largest int.
        float px = value * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
