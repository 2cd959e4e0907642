package transport;

import pub.core.egret.storage.EgretResponse;

/**
 * The answer of a RequestHandler, success or failure alike.
 */
public interface ResponseCallback {
    void onComplete(EgretResponse response);
}
