// Stand-in for Compose ui-unit's Density as the placement code calls it: toPixels is roundToPx; hands on to androidx.compose.ui.unit.Density.
package units;

import androidx.compose.ui.unit.Density;

public interface PixelDensity extends Density {
    default int toPixels(float value) {
        // Density.roundToPx for a Dp value: toPx (value times density), rounded; infinity stays the largest int.
        float px = value * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
