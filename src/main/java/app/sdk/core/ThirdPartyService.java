/*
 * Declares third-party sharing, login and payment entry points; each takes the current Activity
 * and a string payload. ServiceManager.getThirdPartyService() finds an implementation only under
 * this interface's qualified name.
 */
package app.sdk.core;

import android.app.Activity;

public interface ThirdPartyService extends BaseService {
    void shareToWeibo(Activity activity, String shareData);

    void loginWithQQ(Activity activity, String loginData);

    void loginWithWechat(Activity activity, String loginData);

    void payWithAlipay(Activity activity, String payData);

    @Override
    String getName();

    void payWithWechat(Activity activity, String payData);

    void openPayPage(Activity activity, String payData);
}
