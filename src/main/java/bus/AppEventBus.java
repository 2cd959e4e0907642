package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the process-wide default EventBus.
 */
public class AppEventBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
