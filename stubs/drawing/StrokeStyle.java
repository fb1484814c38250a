// Stand-in for Compose ui-graphics' DrawStyle under a renamed name.
package drawing;

public class StrokeStyle {
}
