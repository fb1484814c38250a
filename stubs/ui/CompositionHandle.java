// Stand-in for Compose runtime's Composition under a renamed name; hands on to it.
package ui;

import androidx.compose.runtime.Composition;

public interface CompositionHandle extends Composition {
}
