// Stand-in for a Compose material draggable/swipeable state under a renamed name: its offset.
package material;

public class DraggableOffsetState {
    public float offset;

    public float getOffset() {
        return offset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
