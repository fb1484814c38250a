package app.events;

/** Which call-back reminder rings: the timer's id, also the id its notification is posted under. */
public final class NotifyArgs {
    public final int id;

    public NotifyArgs(int id) {
        this.id = id;
    }
}
