// Stand-in for kotlinx.coroutines' internal CompletedExceptionally state.
package app.state;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
