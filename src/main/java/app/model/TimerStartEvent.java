package app.model;

/**
 * Posted on the EventBus when a call-back reminder starts: the timer's id and its length in
 * milliseconds.
 */
public final class TimerStartEvent {
    public final int timerId;
    public final long duration;

    public TimerStartEvent(int timerId, long duration) {
        this.timerId = timerId;
        this.duration = duration;
    }
}
