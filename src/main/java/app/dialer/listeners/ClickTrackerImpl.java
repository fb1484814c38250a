package app.dialer.listeners;

/**
 * Counts the clicks it is told of.
 */
public final class ClickTrackerImpl implements ClickTracker {
    public int clicks;

    @Override
    public void markClicked(int clicks) {
        this.clicks += clicks;
    }
}
