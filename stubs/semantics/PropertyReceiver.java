// Stand-in name for Compose ui's SemanticsPropertyReceiver (the receiver of a semantics { } block).
package semantics;

public interface PropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
