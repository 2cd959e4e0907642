package app.event;

public class NetworkEvent extends Event {
    public enum ConnectionState {
        connected, disconnected
    }

    private final ConnectionState connectionState;

    public NetworkEvent(ConnectionState connectionState) {
        this.connectionState = connectionState;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }
}
