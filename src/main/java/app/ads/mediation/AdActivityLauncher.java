/*
 * Implements the ad action callback by putting the ad code, and for launchAd a transparency flag,
 * into an Intent bundle and starting PopupAdActivity from the caller's activity. Both methods
 * build a new Intent on every call and use the same "ad_code" key.
 */
package app.ads.mediation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.api.AdActionHandler;
import app.webbrowser.PopupAdActivity;

/**
 * AdActionHandler 实现
 * 
 * 将广告请求转换为 Intent 并启动 PopupAdActivity
 */
public class AdActivityLauncher implements AdActionHandler {

    @Override
    public void launchAd(Activity activity, String adId, boolean transparentWeb) {
        Intent intent = new Intent();

        // 构建传递给 PopupAdActivity 的参数 Bundle
        Bundle args = new Bundle();

        args.putString("ad_code", adId);
        args.putBoolean("is_transparent", transparentWeb);
        intent.putExtras(args);

        // 转发至 PopupAdActivity
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchAdPlain(Activity activity, String actionId) {
        Intent intent = new Intent();
        Bundle args = new Bundle();

        // The action id goes under the same "ad_code" key that launchAd uses for the ad id. No
        // "is_transparent" entry is added on this path.
        args.putString("ad_code", actionId);
        intent.putExtras(args);

        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }
}
