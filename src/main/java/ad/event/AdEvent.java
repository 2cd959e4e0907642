package ad.event;

/**
 * Told whether an ad is ready (preloaded or cached) for a request.
 */
public interface AdEvent {
    void onSuccess();

    void onError(int code, String msg);
}
