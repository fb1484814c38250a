// Stand-in for kotlinx.coroutines' internal IncompleteStateBox (boxes an incomplete job state).
package app.state;

public final class ResetState {
    public final Object state;

    public ResetState(Object state) {
        this.state = state;
    }
}
