// Stand-in for kotlinx.coroutines.internal.Symbol (internal to the library): a named state marker.
package app.markers;

public final class StateMarker {
    public final String symbol;

    // The int is the R8-kept constructor kind; Symbol has only the name.
    public StateMarker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
