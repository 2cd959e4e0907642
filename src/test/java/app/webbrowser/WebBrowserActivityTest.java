package app.webbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.api.AdConfig;
import ad.api.AdSdkStartTest;
import ad.model.UserInfoBean;
import adsdk.AdSdkManager;
import app.ads.Constants;
import app.ads.PopupRouter;
import app.ads.pulldialog.PullDialog2Activity;
import app.bridge2.JsBridge;
import app.bridge2.WebBridge;
import app.download.service.DownloadService;
import app.net2.BaseUrl;
import app.popup.reward.RewardPopupStyleB;
import app.util4.WebPageLauncher;
import cn.talrolor.promotion.R;
import cn.talrolor.promotion.StartFlow;
import stubserver.StandInServer;

/** A page the router opens in the in-app browser, calling the app through QFQ and QFQ2019. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {

    private static final String PAGE = "https://web.example/page/task";

    private Activity home;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdSdkManager.getInstance().init(app, new AdConfig.Builder().withAppId("app1").build(), true, null);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    private WebBrowserActivity open(String url, String pageConfig) {
        PopupRouter.openWebOrActivity(0, url, pageConfig, home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(WebBrowserActivity page) {
        return shadowOf((WebView) page.getWebView());
    }

    @Test
    public void pageLoadsAndItsCallsStoreDataOpenPagesAndAnswer() throws Exception {
        WebBrowserActivity page = open(PAGE, "{\"toolbar\":{\"title\":\"任务\"},\"buttonInfo\":{\"hasBack\":true}}");
        assertEquals(PAGE, web(page).getLastLoadedUrl());
        assertEquals("任务", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        WebBridge qfq = (WebBridge) web(page).getJavascriptInterface("QFQ");
        JsBridge qfq2019 = (JsBridge) web(page).getJavascriptInterface("QFQ2019");

        qfq2019.writeData("level", "3");
        assertEquals("3", qfq2019.readData("level"));
        qfq2019.removeData("level");
        assertNull(qfq2019.readData("level"));

        assertTrue(qfq2019.hasInstall(page.getPackageName(), ""));
        assertFalse(qfq2019.hasInstall("com.absent.app", ""));
        qfq2019.openApp("weixin://dl/scan", "{}");
        assertEquals("weixin://dl/scan", shadowOf(page).getNextStartedActivity().getDataString());

        // A plugin older than the version asked for (1.10.0 < 2.0) is downloaded, also with no opt.
        PackageInfo crayfish = new PackageInfo();
        crayfish.packageName = "vip.qufenqian.crayfish";
        crayfish.versionName = "1.10.0";
        shadowOf(page.getPackageManager()).installPackage(crayfish);
        qfq2019.launchPluginType("{\"type\":2,\"download\":{\"pkgUrl\":\"https://dl.example/crayfish.apk\","
                + "\"pkgName\":\"vip.qufenqian.crayfish\",\"versionName\":\"2.0\"}}");
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(DownloadService.class.getName(), shadowOf(page).getNextStartedService().getComponent().getClassName());

        qfq.onQfqReady();
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:onShow()", web(page).getLastLoadedUrl());

        qfq2019.openInnerUrl("https://web.example/page/rank", "{\"title\":\"排行\"}", "");
        Intent inner = shadowOf(page).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("https://web.example/page/rank", inner.getStringExtra("ext_webView_from_url"));

        qfq2019.openPageAd("{\"code\":\"page_ad\"}");
        Intent pageAd = shadowOf(page).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), pageAd.getComponent().getClassName());
        assertEquals("page_ad", pageAd.getStringExtra("codeId"));

        // A red-pack popup the page opens hands its button's data back to the page.
        qfq.openDialogWithType(2, PAGE, "{\"title\":\"红包\",\"topButtonInfo\":{\"text\":\"开\",\"data\":\"ok\",\"able\":1}}");
        Intent popup = shadowOf(page).getNextStartedActivity();
        RewardPopupStyleB pack = Robolectric.buildActivity(RewardPopupStyleB.class, popup).setup().get();
        pack.findViewById(R.id.packRewardOpenFl).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(web(page).getLastLoadedUrl().startsWith("javascript:QFQ.onDialogButtonClick('ok',"));

        // A link to another site opens without the bridges; back on the page they are there again.
        web(page).pushEntryToHistory(PAGE);   // the loads a system view keeps in its history
        web(page).getWebViewClient().shouldOverrideUrlLoading(page.getWebView(), "https://other.example/news");
        web(page).pushEntryToHistory(web(page).getLastLoadedUrl());
        assertNull(web(page).getJavascriptInterface("QFQ"));
        assertNull(web(page).getJavascriptInterface("QFQ2019"));
        page.findViewById(R.id.back_iv).performClick();
        assertEquals(qfq, web(page).getJavascriptInterface("QFQ"));
        assertEquals(qfq2019, web(page).getJavascriptInterface("QFQ2019"));
    }

    @Test
    public void aVideoAdPlaysOnlyWhenAdsAreOnAndItsCloseReachesThePage() throws Exception {
        WebBrowserActivity page = open("https://web.example/page/video", null);
        WebBridge qfq = (WebBridge) web(page).getJavascriptInterface("QFQ");

        AdSdkManager.getInstance().setConfigJson(null);
        qfq.showVideoAdWithType(4, "task_video", "{\"actionId\":\"a1\"}");
        assertEquals("javascript:QFQ.onVideoAdClose()", web(page).getLastLoadedUrl());
        assertTrue(StandInServer.state().events.isEmpty());

        JSONObject model = new JSONObject().put("adTurn", 1).put("turn", 1)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "csj").put("reward", "r1")))
                .put("priority", new JSONArray().put(new JSONObject().put("type", 4).put("csj", 1)));
        AdSdkManager.getInstance().setConfigJson(new JSONObject().put("model", model).toString());
        page.getWebView().loadUrl("about:blank");
        qfq.showVideoAdWithType(4, "task_video", "{\"actionId\":\"a1\"}");
        List<String> reported = new ArrayList<>();
        for (int i = 0; i < 100 && !reported.contains("onAdClose"); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
            reported.clear();
            for (JSONObject event : new ArrayList<>(StandInServer.state().events)) {
                assertEquals("a1", event.getString("actionId"));
                reported.add(event.getString("methodName"));
            }
        }
        assertTrue(reported.toString(), reported.contains("onAdShow") && reported.contains("onAdClose"));
        assertEquals("javascript:QFQ.onVideoAdClose()", web(page).getLastLoadedUrl());
    }

    @Test
    public void aPullDialogOfType2ShowsNoTitleAndPlaysTheBackupVideoWhoseCloseReachesThePage() throws Exception {
        AdSdkStartTest.fetchConfig();   // the ad config of the start, with its backup platform
        WebBrowserActivity page = open("https://web.example/page/pull", null);
        WebBridge qfq = (WebBridge) web(page).getJavascriptInterface("QFQ");
        qfq.pullVideoWithDialog(2, "{\"text1\":\"看视频\",\"text2\":\"领金币\",\"adConfig\":{\"time\":1,\"adCode\":\"pull_video\",\"adType\":5}}");
        Activity dialog = Robolectric.buildActivity(PullDialog2Activity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("看视频 | 领金币", StartFlow.visibleText(dialog));
        assertTrue(StartFlow.await(() -> web(page).getLastLoadedUrl().startsWith("javascript:QFQ.onVideoAdClose('")));
    }

    @Test
    public void aRecreatedPageKeepsItsUrlAndBar() {
        // the member's token, without which a restored page closes
        AdSdkManager.getInstance().setAdInfo(new Gson().fromJson("{\"ext\":{\"token\":\"t1\"}}", UserInfoBean.class));
        PopupRouter.openWebOrActivity(0, PAGE, "{\"toolbar\":{\"title\":\"任务\"}}", home);
        ActivityController<WebBrowserActivity> controller = Robolectric.buildActivity(WebBrowserActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().recreate();
        WebBrowserActivity page = controller.get();
        assertFalse(page.isFinishing());
        assertEquals(PAGE, web(page).getLastLoadedUrl());
        assertEquals("任务", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        controller.pause().stop().destroy();
        AdSdkManager.getInstance().setAdInfo(null);
    }

    @Test
    public void launcherPageHearsAFailedInstallTakesNewConfigStopsRefreshAndClosesOnBack() throws Exception {
        WebPageLauncher.openFeedback(home);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(Constants.serverUrl + "page/help/feedbacklist", web(page).getLastLoadedUrl());
        // opened with a title: the page shows its bar and title
        assertEquals("联系客服", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());
        WebBridge qfq = (WebBridge) web(page).getJavascriptInterface("QFQ");

        qfq.reinstallApk("/no/such.apk", "onReinstall", "{\"actionId\":\"a2\"}");
        assertEquals("javascript:QFQ['onReinstall']('-1')", web(page).getLastLoadedUrl());
        // A package outside the app's download folder is not handed to the installer.
        File elsewhere = new File(page.getFilesDir(), "game.apk");
        Files.write(elsewhere.toPath(), new byte[]{1});
        qfq.reinstallApk(elsewhere.getPath(), "onReinstall", "{}");
        assertNull(shadowOf(page).getNextStartedActivity());

        SwipeRefreshLayout swipe = page.getRefreshLayout();
        // a page with a bar refreshes by its button, not by pulling
        assertFalse(swipe.isEnabled());
        swipe.setRefreshing(true);
        qfq.stopPullToRefresh();
        assertFalse(swipe.isRefreshing());
        qfq.setupWebPageConfig("{\"statusbar\":{\"isPenetrable\":true},\"buttonInfo\":{\"hasPullToRefresh\":true,\"hasClose\":true}}");
        ShadowLooper.idleMainLooper();
        assertTrue(swipe.isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.close_iv).getVisibility());

        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());

        // Without a URL there is no page: the browser closes at once.
        Intent empty = new Intent(home, WebBrowserActivity.class);
        assertTrue(Robolectric.buildActivity(WebBrowserActivity.class, empty).setup().get().isFinishing());
    }
}
