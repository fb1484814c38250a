package app.dialer.listeners;

/**
 * Told about the clicks of a wrapped click listener (ActionClickListener 0 marks one after the
 * listener ran).
 */
public interface ClickTracker {
    void markClicked(int clicks);
}
