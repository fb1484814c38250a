// Stand-in for Compose runtime's SlotWriter under the renamed name app.calls2.SlotStore: the slot array and the
// position-to-array-index mapping that SlotReadIterator reads (the real class is internal to the runtime).
package app.calls2;

public abstract class SlotStore {
    public Object[] slots;

    public abstract int slotIndex(int index);
}
