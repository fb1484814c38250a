package app.model;

/**
 * Posted on the EventBus to stop the running call-back reminder with this timer id.
 */
public final class TimerStopEvent {
    public final int timerId;

    public TimerStopEvent(int timerId) {
        this.timerId = timerId;
    }
}
