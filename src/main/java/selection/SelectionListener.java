package selection;

/**
 * Told which item (by position) was picked.
 */
public interface SelectionListener {
    void onSelected(int position);
}
