// Stand-in for a renamed library slot record (the entries of MessageDispatcher mode 2's slot table).
package buffers;

public final class Slot {
}
