package callback;

import java.util.HashMap;
import java.util.Map;

import app.ad.StringListener;

/**
 * Listeners of the popup windows, kept under the flag the popup is started with and handed the
 * popup's result once.
 */
public class PopWindowCallbacks {
    private static final Map<String, StringListener> listeners = new HashMap<>();

    public static synchronized void register(String flag, StringListener listener) {
        if (flag != null && listener != null) {
            listeners.put(flag, listener);
        }
    }

    public static void notifyResult(String flag, String data) {
        StringListener listener;
        synchronized (PopWindowCallbacks.class) {
            listener = listeners.remove(flag);
        }
        if (listener != null) {
            listener.onMessage(data);
        }
    }
}
