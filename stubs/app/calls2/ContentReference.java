// Stand-in for Compose runtime's internal movable-content reference (the group's slot table, index and end) under the
// name ComposeTask kind 0 uses: the fields it reads (only the Compose runtime itself reaches kind 0).
package app.calls2;

public final class ContentReference {
    public int index;
    public int end;
    public SlotTableWriter table;
}
