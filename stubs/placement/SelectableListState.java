// Stand-in for Compose ui's Placeable.PlacementScope under a renamed name; only Compose's own layout pass places, so the calls throw.
package placement;

public class SelectableListState {
    public static void placeAt(SelectableListState scope, MeasuredChild child, int x, int y) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public static void placeAutoMirrored(SelectableListState scope, MeasuredChild child, int x, int y) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public static void placeLayeredAt(SelectableListState scope, MeasuredChild child, int x, int y, Object layerBlock, int mask) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public static void placeLayeredAutoMirrored(SelectableListState scope, MeasuredChild child, int x, int y) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
