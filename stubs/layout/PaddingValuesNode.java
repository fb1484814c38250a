// Stand-in for Compose foundation's PaddingValuesModifier under a renamed name, with its PaddingValues.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

public class PaddingValuesNode {
    public Padding paddingValues;

    /** PaddingValues: calculateLeftPadding / calculateTopPadding. */
    public interface Padding {
        float calculateLeft(LayoutDirection layoutDirection);

        float calculateTop();
    }
}
