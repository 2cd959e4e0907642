/*
 * Declares web-page support: app credentials, platform, device id, cookie, page URL and title, the
 * Activity class to host pages, and two ways to open a page.
 */
package app.sdk.core;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends BaseService {
    @Override
    String getName();

    String getAppKey();

    String getAppSecret();

    String getPlatform();

    String getDeviceId();

    String getUrl();

    Class getActivityClass();

    String getTitle();

    void openWebPage(Activity activity);

    void startWebActivity(Context context, WebConfig config);

    String getCookie();
}
