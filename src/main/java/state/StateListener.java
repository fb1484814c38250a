package state;

/**
 * Told when an on/off state changes.
 */
public interface StateListener {
    void onStateChanged(boolean enabled);
}
