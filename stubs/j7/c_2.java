// Stand-in for datatransport's LogEventDropped.Reason (transport-runtime): why events were dropped, with its stored number.
package j7;

public enum c_2 {
    INVALID_PAYLOD(5);

    public final int number;

    c_2(int number) {
        this.number = number;
    }
}
