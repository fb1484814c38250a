// Stand-in name for Compose ui-unit's Density.
package units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
