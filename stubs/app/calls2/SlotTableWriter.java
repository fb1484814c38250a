// Stand-in for Compose runtime's internal SlotWriter under the name ComposeTask kind 0 uses: the type only (only the
// Compose runtime itself reaches kind 0).
package app.calls2;

public final class SlotTableWriter {
    private SlotTableWriter() {
    }
}
