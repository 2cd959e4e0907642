package app.report;

import api.Tracker;

/**
 * Sends a named event through the app's event tracker.
 */
public class Reporter {
    private static final Reporter INSTANCE = new Reporter();

    public static Reporter getInstance() {
        return INSTANCE;
    }

    public void report(String eventName) {
        Tracker.trackEvent2(eventName, null);
    }
}
