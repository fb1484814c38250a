// Stand-in for datatransport's SynchronizationGuard.CriticalSection (transport-runtime): work run while the event store is locked.
package n7;

public interface a_2 {
    Object e();
}
