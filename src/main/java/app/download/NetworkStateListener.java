/*
 * Event subscriber that turns NetworkEvent updates into onConnected or onDisconnected calls and
 * remembers the latest connection state. Events of any other type are ignored. onEvent returns
 * false in every case.
 */
package app.download;

import app.event.Event;
import app.event.EventSubscriber;
import app.event.NetworkEvent;

/**
 * 网络状态改变监听，普通类，无需单例
 */
public abstract class NetworkStateListener extends EventSubscriber {

    private NetworkEvent.ConnectionState state;

    /**
     * 网络状态改变
     */
    @Override
    public boolean onEvent(Event event) {
        if (event instanceof NetworkEvent) {
            NetworkEvent nEvent = (NetworkEvent) event;
            // Stored before the callbacks run, so getState already returns the new state inside
            // them.
            state = nEvent.getConnectionState();
            if (state == NetworkEvent.ConnectionState.connected) {
                onConnected();
            } else {
                onDisconnected();
            }
        }
        return false;
    }

    public abstract void onConnected();

    public abstract void onDisconnected();

    /**
     * Null until the first NetworkEvent arrives.
     */
    public NetworkEvent.ConnectionState getState() {
        return state;
    }
}
