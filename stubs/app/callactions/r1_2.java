// Stand-in for Compose ui's CompositionLocalConsumerModifierNode under its obfuscated name app.callactions.r1_2:
// a node that reads composition locals from the map of the composition it is attached to.
package app.callactions;

import androidx.compose.runtime.CompositionLocalMap;

public class r1_2 extends a1.l_2 {
    public CompositionLocalMap localMap;
}
