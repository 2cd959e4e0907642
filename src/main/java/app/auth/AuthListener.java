/*
 * Contract for authorization callbacks: start authorization from an Activity and report results
 * through a SessionBridge product listener; two older entry points are deprecated.
 */
package app.auth;

import android.app.Activity;

import app.usercenter.UserInfo;

import ad.api.SessionBridge;

public interface AuthListener {

    void authorize(Activity activity, boolean enabled);

    @Deprecated
    void onUserLoaded(UserInfo userInfo);

    @Deprecated
    void loginWith(Activity activity, String path);

    void onResult(SessionBridge.ProductListener listener, String path);
}
