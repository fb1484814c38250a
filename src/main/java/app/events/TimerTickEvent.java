package app.events;

/**
 * Posted on the EventBus for a running call-back reminder that has no countdown in this process:
 * the timer's id and the milliseconds it has left.
 */
public final class TimerTickEvent {
    public final int timerId;
    public final long tick;

    public TimerTickEvent(int timerId, long tick) {
        this.timerId = timerId;
        this.tick = tick;
    }
}
