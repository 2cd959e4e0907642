package app.network;

import app.net.error.RequestError;

/**
 * The listeners of the request queue (transport.RequestQueue): one for the parsed answer and one for
 * a failure. Both are called on the main thread.
 */
public class Callbacks {

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(RequestError error);
    }
}
