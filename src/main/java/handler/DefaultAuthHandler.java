package handler;

import android.app.Activity;

import ad.api.AdSdk;
import ad.api.SessionBridge;
import app.auth.AuthListener;
import app.usercenter.UserInfo;
import app.usercenter.UserInfoManager;
import app.util4.WebPageLauncher;
import login.LoginManager;

/**
 * The app's authorization: the member's login (LoginManager), the member kept by UserInfoManager
 * and the SDK's member binding.
 */
public class DefaultAuthHandler implements AuthListener {

    /**
     * Logs the member in when not logged in; forced, logs in again.
     */
    @Override
    public void authorize(Activity activity, boolean enabled) {
        if (enabled) {
            LoginManager.getInstance().reset();
        }
        LoginManager.getInstance().checkLogin(success -> {
        });
    }

    @Override
    public void onUserLoaded(UserInfo userInfo) {
        UserInfoManager.getInstance().setCallback(userInfo);
    }

    @Override
    public void loginWith(Activity activity, String path) {
        WebPageLauncher.openPage(activity, path, "");
    }

    @Override
    public void onResult(SessionBridge.ProductListener listener, String path) {
        AdSdk.getNativeLoader().bindUserId(path, listener);
    }
}
