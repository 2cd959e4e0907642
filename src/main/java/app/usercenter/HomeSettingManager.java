/*
 * Fetches the check-in settings from the server and keeps the latest one in settingLiveData. From
 * that setting it decides whether to open a newcomer reward screen or the check-in screen, and
 * which feed to preload. fetchCheckinSetting drives the full flow and records two MMKV flags;
 * loadCheckinSetting reuses the held setting to preload only; showFeedIfNeeded reads those flags
 * to preload without a network call. lastShowTime is shared so the newcomer screen opens at most
 * once per ten minutes, and applySetting checks it too. UserInfoManager's loadingFlag is raised
 * when the fetch path ends without opening the newcomer screen.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.reward.CheckInActivity;
import app.reward.NewcomerRewardActivity;
import app.base.data.model.CheckinSetting;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import api.JsBridge2;
import api.ServiceLocator;

import app.util4.AdCacheUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class HomeSettingManager {
    private final String feedName = "np_feed";
    /**
     * Screen opened for newcomers; when null, NewcomerRewardActivity is used instead.
     */
    private Class<? extends Activity> activityClass;
    private boolean firstLoad = true;
    /**
     * Epoch millis of the last newcomer screen launch; it starts at 0, so the first eligible fetch
     * always passes the ten-minute check.
     */
    private long lastShowTime;
    /**
     * Public so UserInfoManager can expose it; holds the most recent parsed setting, and
     * loadCheckinSetting treats a non-null value as a cache.
     */
    public MutableLiveData<CheckinSetting> settingLiveData = new MutableLiveData<>();

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    public void resetFirstLoad() {
        firstLoad = false;
    }

    public void fetchCheckinSetting(Activity activity, int requestCode) {
        // Offline there is nothing to fetch, so the loading flag is raised at once to release
        // anyone waiting on it.
        if (!ServiceLocator.getJsBridge().isOnline()) {
            UserInfoManager.getInstance().loadingFlag.setValue(true);
            return;
        }
        ServiceLocator.getJsBridge().getRequest(ApiConfig.getApiV2Url(), "Home/GetCheckinSetting", null, new JsBridge2.ResponseCallback() {
            @Override
            public void onErrorResponse(String uri) {
                Log.e("QfqHomeSetting", "error:" + uri);
                UserInfoManager.getInstance().loadingFlag.setValue(true);
            }

            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = null;
                // Only a status of 0 yields a model; a missing status defaults to -1 and counts as
                // failure, leaving model null so the code below only raises the loading flag.
                if (response != null && response.optInt("status", -1) == 0) {
                    model = response.optJSONObject("model");
                }
                if (response != null) {
                    response.toString();
                }
                boolean newcomer = false;
                if (model != null) {
                    CheckinSetting setting = QfqStringUtil.fromJson(model.toString(), CheckinSetting.class);
                    if (setting != null) {
                        settingLiveData.setValue(setting);
                        // a missing or finishing activity still falls through to clear the loading flag
                        if (activity != null && !activity.isFinishing()) {
                            if (setting.getFirstStatus() == 1) {
                                // Makes sure the newcomer flag reads true so showFeedIfNeeded
                                // preloads the newcomer feed on later calls.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                showNewcomerFeed(activity);
                                // 10 * 60 * 1000 = 600000 ms; with lastShowTime at 0 any real
                                // clock passes, while a second fetch five minutes after a launch
                                // only preloads the feed and does not reopen the screen.
                                if (System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
                                    Intent intent = new Intent(activity, activityClass == null ? NewcomerRewardActivity.class : activityClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    newcomer = true;
                                    lastShowTime = System.currentTimeMillis();
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // The check-in feed is preloaded only when no newcomer screen was just
                            // opened, but the flag is still written so showFeedIfNeeded can
                            // preload it later.
                            if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
                                if (!newcomer) {
                                    CheckInActivity.preloadCheckinFeed(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            // Auto-opens check-in only when the countdown is exactly 0 and checks
                            // remain, and never alongside the newcomer screen, so at most one
                            // screen is started per response.
                            if (setting.isAutoEjectWindow() && setting.isCheckinIsOpen() &&
                                    setting.getCheckinCountdown() == 0 && setting.getCheckinRemain() > 0
                                    && !newcomer) {
                                Intent intent = new Intent(activity, CheckInActivity.class);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                // When the newcomer screen was launched the flag is left as it is; in every other
                // case, including parse failures and a finishing activity, waiting callers are
                // released.
                if (!newcomer) {
                    UserInfoManager.getInstance().loadingFlag.setValue(true);
                }
            }
        });
    }

    public void loadCheckinSetting(Activity activity) {
        if (ServiceLocator.getJsBridge().isOnline()) {
            // A held setting is reused without a request, so this path does not see newer server
            // values until fetchCheckinSetting replaces it.
            if (settingLiveData.getValue() != null ) {
                applySetting(activity, settingLiveData.getValue());
            } else {
                HttpRequest.forGet(ApiConfig.getApiV2Url(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.ResponseHandler<CheckinSetting>(CheckinSetting.class) {
                            @Override
                            public void onSuccess(CheckinSetting setting) {
                                if (setting != null) {
                                    settingLiveData.setValue(setting);
                                    applySetting(activity, setting);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Preload-only counterpart of fetchCheckinSetting: it starts no screens and never updates
     * lastShowTime, and within ten minutes of a newcomer launch it falls back to the check-in
     * preload.
     */
    private void applySetting(Activity activity, CheckinSetting setting) {
        if (setting.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            showNewcomerFeed(activity);
        } else {
            if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
                CheckInActivity.preloadCheckinFeed(activity);
            }
        }
    }

    /**
     * Both flags default to true, so before any fetch has written them the newcomer feed is
     * preloaded; the check-in feed is considered only once the newcomer flag is false.
     */
    public void showFeedIfNeeded(Activity activity) {
        if (ServiceLocator.getJsBridge().isOnline()) {
            boolean needCacheNewcommerFeed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
            if (needCacheNewcommerFeed) {
                showNewcomerFeed(activity);
            } else {
                boolean needCacheCheckinFeed = MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true);
                if (needCacheCheckinFeed) {
                    CheckInActivity.preloadCheckinFeed(activity);
                }
            }
        }
    }

    /**
     * Every newcomer preload in this class goes through here and loads the feed named by feedName.
     */
    private void showNewcomerFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity,feedName);
    }
}
