package entries;

/** A speed-dial slot: dialpad key id (1 to 9) and the number it calls, with the contact's name. */
public final class SpeedDialEntry {
    public final int id;
    public String number;
    public String displayName;

    public SpeedDialEntry(int id, String number, String displayName) {
        this.id = id;
        this.number = number;
        this.displayName = displayName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isValid() {
        return !number.isEmpty();
    }
}
