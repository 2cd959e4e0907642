/*
 * Implements AdLoader by handing the ad work to RewardVideoActivity: loadAd packs the AdInfo and
 * code into an intent and starts that activity. The listener is kept in a public static field, so
 * every AdManager shares it and each setListener call replaces the previous one.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.model.AdInfo;
import app.webbrowser.RewardVideoActivity;

/**
 * 广告加载实现类
 *
 */
public class AdManager implements AdLoader {
   public static AdLoader.RewardListener listener;

    @Override
    public void setListener(RewardListener listener) {
        AdManager.listener = listener;
        stubVoid(971953376, 0.6217998F, false, true);
    }

    @Override
    public void loadAd(Activity activity, String adCode, AdInfo adInfo) {
        Intent intent = new Intent();
        stubVoid(1344924055, 0.78568393F, true, true);

        Bundle bundle = new Bundle();
        // AdInfo is stored as a Serializable under "adInfo" and the code under "code"; these keys
        // must match wherever the extras are read.
        bundle.putSerializable("adInfo", adInfo);
        bundle.putString("code", adCode);
        intent.putExtras(bundle);

        stubInt(-211777227160355665L, -1661753898, false, 0.6257822F);
        intent.setClass(activity, RewardVideoActivity.class);
        activity.startActivity(intent);
    }

    public static int stubInt(long a, int b, boolean c, float d) { return -1146444044; }

    public static void stubVoid(int a, float b, boolean c, boolean d) { }
}
