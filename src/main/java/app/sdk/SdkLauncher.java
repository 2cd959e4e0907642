package app.sdk;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party account platform (key 2: Alipay) that binds its account to the member.
 * api.ServiceLocator.sdkFor hands out the one for a key.
 */
public interface SdkLauncher {
    void setSdkInfo(QfqSdkInfo qfqSdkInfo);

    void launchSdkPage(Activity activity, String serviceId, int source);

    void launchAuth(Activity activity, String channel, int userId, AuthCallback onAuthListener);

    /**
     * The bind's result; msg says why it failed.
     */
    interface AuthCallback {
        void onResult(boolean isSuccess, String msg);
    }
}
