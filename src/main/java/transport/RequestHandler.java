package transport;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends the game's HTTP request (its httpRequest call) and answers through the callback.
 */
public interface RequestHandler {
    void send(EgretRequest request, ResponseCallback callback);
}
