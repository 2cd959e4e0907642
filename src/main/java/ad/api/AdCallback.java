package ad.api;

/**
 * onResult carries a string result; onFailure carries no detail.
 */
public interface AdCallback {

    void onResult(String result);

    void onFailure();
}
