package api;

/**
 * Told whether a member is bound to the SDK (AdSdk.setLoginListener).
 */
public interface LoginListener {
    void onLoginResult(boolean loggedIn);
}
