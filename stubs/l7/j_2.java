// Stand-in for datatransport's Uploader (transport-runtime): the event store (c) and the client health metrics store (i) it writes to.
package l7;

public final class j_2 {
    public final m7.k_2 c;
    public final m7.k_2 i;

    public j_2(m7.k_2 eventStore, m7.k_2 clientHealthMetricsStore) {
        this.c = eventStore;
        this.i = clientHealthMetricsStore;
    }
}
