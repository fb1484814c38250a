// Stand-in for Compose runtime's internal ComposerImpl under the name ComposeTask kind 0 uses: the fields it reads and
// insertContent, which needs the Compose runtime and throws UnsupportedOperationException.
package app.calls2;

import changes.ChangeTracker;

public final class ComposerState {
    public ChangeTracker changeTracker;
    public SlotTableWriter fallbackWriter;
    public int[] pinnedGroups;

    public void insertContent(int index, int end, SlotTableWriter table, boolean moveOwner) {
        throw new UnsupportedOperationException("Compose runtime internal");
    }
}
