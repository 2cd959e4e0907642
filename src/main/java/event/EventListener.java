package event;

/**
 * Listener of the Egret manager's events (EgretManager.onEvent); the code is the event or error code.
 */
public interface EventListener {
    void onEvent(int code);
}
