// Stand-in for kotlinx.coroutines' internal Empty job state (active or not, no handlers).
package app.state;

public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }
}
