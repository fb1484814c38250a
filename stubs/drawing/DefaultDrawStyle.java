// Stand-in for Compose ui-graphics' Fill draw style under a renamed name.
package drawing;

public final class DefaultDrawStyle {
    public static final StrokeStyle FILL = new StrokeStyle();

    private DefaultDrawStyle() {
    }
}
