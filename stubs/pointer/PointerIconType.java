// Stand-in for Compose ui's androidx.compose.ui.input.pointer.PointerIcon under the renamed name pointer.PointerIconType; hands on to it.
package pointer;

public interface PointerIconType extends androidx.compose.ui.input.pointer.PointerIcon {
}
