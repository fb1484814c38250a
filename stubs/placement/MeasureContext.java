// Stand-in for Compose ui's MeasureScope under a renamed name (a density with a layout direction).
package placement;

import androidx.compose.ui.unit.LayoutDirection;

import units.PixelDensity;

public interface MeasureContext extends PixelDensity {
    LayoutDirection getLayoutDirection();
}
