package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.api.AdConfig;
import adsdk.AdSdkManager;
import app.ads.Constants;
import app.net2.BaseUrl;
import app.webbrowser.WebBrowserActivity;
import cn.talrolor.promotion.R;
import stubserver.StandInServer;

/** The risk warning, as the game screen and the ad layer raise it. */
@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    private Application app;
    private Activity game;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkManager.getInstance().init(app, new AdConfig.Builder().withAppId("app1").build(), true, null);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sdkRiskShowsTheWarningWithAFeedAndAFeedbackPageAndWatchesNewScreens() throws Exception {
        // The warning's feed comes from the backup platform.
        JSONObject model = new JSONObject().put("adTurn", 1).put("turn", 1)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "backup").put("feed", "b1")));
        AdSdkManager.getInstance().setConfigJson(new JSONObject().put("model", model).toString());

        RiskWarningActivity.showSdkRisk(game);
        Intent intent = shadowOf(game).getNextStartedActivity();
        RiskWarningActivity risk = Robolectric.buildActivity(RiskWarningActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("系统检测异常用户", text(risk, R.id.tv_tips));
        assertEquals("异常信息：1-" + MMKV.defaultMMKV().decodeString("RISK_ERR_CODE"), text(risk, R.id.tv_info));
        assertTrue(((ViewGroup) risk.findViewById(R.id.ad_container)).getChildCount() > 0);

        risk.findViewById(R.id.tv_feedback).performClick();
        Intent feedback = shadowOf(risk).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals(Constants.serverUrl + "page/help/feedbacklist", feedback.getStringExtra("ext_webView_from_url"));

        // The feedback page may open; any other screen opened meanwhile raises a local risk.
        Robolectric.buildActivity(WebBrowserActivity.class, feedback).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
        Robolectric.buildActivity(Activity.class).setup();
        Intent local = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), local.getComponent().getClassName());
        assertEquals(7, local.getIntExtra("TYPE", 0));
        assertEquals(intent.getStringExtra("ERR_CODE"), local.getStringExtra("ERR_CODE"));
    }

    @Test
    public void aClickLimitWarningOnlyClosesItselfAndNoRiskClosesAtOnce() {
        RiskWarningActivity.showSameAdClickLimit(game);
        RiskWarningActivity risk = Robolectric.buildActivity(RiskWarningActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals("点击太频繁，请歇一会吧！", text(risk, R.id.tv_tips));
        assertEquals(View.GONE, risk.findViewById(R.id.tv_feedback).getVisibility());
        assertEquals(0, ((ViewGroup) risk.findViewById(R.id.ad_container)).getChildCount());

        risk.findViewById(R.id.tv_action).performClick();
        assertTrue(risk.isFinishing());
        assertNull(shadowOf(risk).getNextStartedActivity());

        Intent none = new Intent(game, RiskWarningActivity.class).putExtra("TYPE", 0).putExtra("QUIT", false);
        assertTrue(Robolectric.buildActivity(RiskWarningActivity.class, none).setup().get().isFinishing());
    }
}
