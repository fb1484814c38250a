package models;

/**
 * One choice in a radio dialog: its id, its title, the value handed to the callback (the id when
 * none is given) and an optional icon. The last constructor argument is the callers' defaults
 * mask and carries nothing.
 */
public final class RadioItem {
    public final int id;
    public final String title;
    public final Object value;
    public final Integer drawableId;

    public RadioItem(int id, String title, Object value) {
        this(id, title, value, null, 0);
    }

    public RadioItem(int id, String title, Object value, Integer drawableId, int defaultsMask) {
        this.id = id;
        this.title = title;
        this.value = value != null ? value : id;
        this.drawableId = drawableId;
    }
}
