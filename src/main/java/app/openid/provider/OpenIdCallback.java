package app.openid.provider;

/**
 * Receives the OAID that OpenIdProvider.loadAsync reads.
 */
public interface OpenIdCallback {
    void onResult(String oaid);
}
