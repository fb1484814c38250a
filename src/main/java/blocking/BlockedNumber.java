package blocking;

/**
 * One row of the system blocked-numbers list: the number as blocked and its E.164 form (may be empty).
 */
public final class BlockedNumber {

    public final long id;
    public final String number;
    public final String normalizedNumber;

    public BlockedNumber(long id, String number, String normalizedNumber) {
        this.id = id;
        this.number = number;
        this.normalizedNumber = normalizedNumber;
    }
}
