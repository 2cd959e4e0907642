package app.event;

/**
 * Base of the events that EventSubscribers receive.
 */
public class Event {
}
