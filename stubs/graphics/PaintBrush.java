// Stand-in for Compose ui-graphics' Brush under a renamed name.
package graphics;

public abstract class PaintBrush {
}
