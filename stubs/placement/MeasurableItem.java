// Stand-in for Compose ui's Measurable under a renamed name.
package placement;

public interface MeasurableItem {
    Object getParentData();
}
