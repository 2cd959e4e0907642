package app.event;

public abstract class EventSubscriber {

    /**
     * Returns true when the event was consumed.
     */
    public abstract boolean onEvent(Event event);
}
