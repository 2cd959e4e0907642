package ad.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.api.AdProvider;
import ad.api.AdSdk;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;
import adsdk.AdSdkManager;
import app.ads.AdPlatformSelector;
import com.tencent.mmkv.MMKV;

/** The ad code routing by position weights, the global priority sequence and the code counters; the ad gates. */
@RunWith(RobolectricTestRunner.class)
public class AdRoutingTest {

    private JSONObject model;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        JSONObject weights = new JSONObject().put("csj", 0).put("gdt", 5).put("ks", -1);
        JSONObject position = new JSONObject().put("code", "home_feed").put("gdt", "g1,g2,g3")
                .put("priority2020", weights);
        JSONObject union = new JSONObject().put("code", "union_feed").put("top_unEnable", 1).put("top_un", "t1");
        // Global priority for slot type 0: csj, then gdt, then the weighted pick (only ks weighs).
        JSONObject priority = new JSONObject().put("type", 0).put("ks", 3)
                .put("newPriority", new JSONArray().put(2).put(3));
        JSONArray platform = new JSONArray()
                .put(new JSONObject().put("channel", "csj").put("feed", "c1").put("splash", "s1"))
                .put(new JSONObject().put("channel", "gdt").put("feed", "d1"))
                .put(new JSONObject().put("channel", "ks").put("feed", "k1"));
        model = new JSONObject().put("adTurn", 1).put("turn", 1)
                .put("position", new JSONArray().put(position).put(union))
                .put("priority", new JSONArray().put(priority)).put("platform", platform);
        AdSdkManager.getInstance().setConfigJson(new JSONObject().put("model", model).toString());
    }

    @Test
    public void positionWeightsSkipZeroAndNegativeChannelsAndCodesAdvance() {
        String[] expected = {"g1", "g2", "g3", "g3"};
        for (String code : expected) {
            AdInfo info = AdPlatformSelector.loadMainAd("home_feed", 0);
            assertEquals("gdt", info.getChannel());
            assertEquals(code, info.getAdId());
        }
    }

    @Test
    public void unknownPositionWalksTheGlobalPriorityThenFallsBackToWeights() {
        assertEquals("c1", AdPlatformSelector.loadMainAd("other", 0).getAdId());
        assertEquals("d1", AdPlatformSelector.loadMainAd("other", 0).getAdId());
        AdInfo weighted = AdPlatformSelector.loadMainAd("other", 0);
        assertEquals("ks", weighted.getChannel());
        assertEquals("k1", weighted.getAdId());
    }

    @Test
    public void unionEnabledPositionUsesItsUnionCode() {
        AdInfo info = AdPlatformSelector.loadMainAd("union_feed", 0);
        assertEquals("top_un", info.getChannel());
        assertEquals("t1", info.getAdId());
        assertNull(AdPlatformSelector.loadMainAd("other", 6));
    }

    @Test
    public void aSplashAskedBeforeTheAdConfigArrivesIsNone() {
        AdSdkManager.getInstance().setConfigJson(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestInfo splash = new AdRequestInfo.Builder().adCode("other").build();
        assertNull(AdSdk.getAdProvider().createSplashAdById(splash, "csj", activity));
    }

    @Test
    public void popConfirmStopsTheBackupSplashAndTheAdSwitchStopsEveryAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestInfo request = new AdRequestInfo.Builder().adCode("union_feed").build();
        AdRequestInfo splash = new AdRequestInfo.Builder().adCode("other").build();
        AdProvider provider = AdSdk.getAdProvider();
        assertNotNull(provider.createSplashAdById(splash, "csj", activity));
        assertNotNull(provider.createFeedAd(request, activity));

        AdSdkManager.getInstance().setConfigJson(new JSONObject().put("model", model.put("adPopConfirm", 1)).toString());
        assertNull(provider.createSplashAdById(splash, "csj", activity));
        assertNotNull(provider.createFeedAd(request, activity));

        AdSdkManager.getInstance().setConfigJson(new JSONObject().put("model", model.put("adTurn", 0)).toString());
        assertNull(provider.createFeedAd(request, activity));
    }
}
