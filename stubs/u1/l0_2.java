// Stand-in for Compose ui's LayoutModifierNodeCoordinator / MeasureScope owner under its obfuscated name u1.l0_2:
// A0() the measure result, whose e() places the children.
package u1;

public abstract class l0_2 {
    public interface MeasureResult {
        void e();
    }

    public abstract MeasureResult A0();
}
