package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import cn.talrolor.promotion.R;
import cn.talrolor.promotion.StartFlow;
import cn.talrolor.promotion.ui.MainActivity;
import modules.ModuleManager;
import stubserver.StandInServer;
import valvinex.cdrd0.fkiypr2.ui.PermissionActivity;
import valvinex.cdrd0.fkiypr2.ui.SettingsActivity;

/** From the app's start: the game screen's "我的" tab, its wallet, tasks and menu, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        StartFlow.serve();
        // the module manager keeps the navigation it chose for the process: this start chooses afresh
        ModuleManager.getInstance().setNavigationList(null);
        StandInServer.State server = StandInServer.state();
        server.coin = 123400;
        server.todayCoin = 35;
        server.todayCoinDate = LocalDate.now(StandInServer.clock);
        server.tabs.put("usercenter", new JSONArray().put(new JSONObject().put("id", 12).put("action", 6)
                .put("title", "看新闻").put("desc", "读一篇得金币")
                .put("actionSetting", new JSONObject().put("url", "https://h5.example/news"))));
        main = StartFlow.startToGame();
        assertTrue(StartFlow.await(() -> find(main.getWindow().getDecorView(), "我的") != null));
        tap(main, "我的");
        assertTrue(StartFlow.await(() -> find(main.getWindow().getDecorView(), "立即查看") != null
                && find(main.getWindow().getDecorView(), "123400") != null));
        shadowOf(main).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        StartFlow.stop();
    }

    /** The visible view showing text, or null. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A user's tap on the text: the clickable view that holds it. */
    private static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the last tap opened in the in-app browser. */
    private String openedPage() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent.getComponent().getClassName() + " " + intent.getStringExtra("ext_webView_from_url");
    }

    @Test
    public void theMineTabShowsTheServersWalletAndItsTapsOpenTheirPages() throws Exception {
        // the member's coins, cash and today's coins as the server keeps them
        String shown = StartFlow.visibleText(main);
        assertTrue(shown, shown.contains("123400 | 约12.34元 | 今日获得35金币 | 提现"));
        assertTrue(shown, shown.contains("看新闻 | 读一篇得金币 | 立即查看"));
        assertTrue(shown, shown.contains("联系客服 | 个人资料 | 提现明细 | 隐私权限管理 | 隐私政策 | 用户协议 | 当前版本 | V1.0.8"));

        tap(main, "提现");
        assertEquals("app.webbrowser.WebBrowserActivity https://nbweb.sample.example/page/cashout", openedPage());
        tap(main, "提现明细");
        assertEquals("app.webbrowser.WebBrowserActivity https://nbweb.sample.example/page/cashout/list", openedPage());
        // the task opens its page and is counted as the server's "usercenter_12"
        tap(main, "立即查看");
        assertEquals("app.webbrowser.WebBrowserActivity https://h5.example/news", openedPage());
        assertTrue(StartFlow.await(() -> StandInServer.state().events.toString().contains("\"statisticid\":\"usercenter_12\"")));

        // back on the tab after earning elsewhere: the wallet is fetched again
        StandInServer.state().coin = 150000;
        tap(main, "首页");
        tap(main, "我的");
        assertTrue(StartFlow.await(() -> find(main.getWindow().getDecorView(), "约15.0元") != null));
    }

    @Test
    public void theMenuOpensThePermissionAndSettingsScreens() {
        // the permission screen lists what the game screen declared; a row opens the system's app settings
        tap(main, "隐私权限管理");
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("管理文件存储授权 | 手机电话权限 | 地理位置权限 | 日历权限", StartFlow.visibleText(permissions));
        tap(permissions, "日历权限");
        Intent details = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:cn.talrolor.promotion", details.getDataString());

        // no code of the app adds the "settings" row: a host adds it through the manager, as its API allows
        UserInfoManager.getInstance().appendMenuItem(new MenuItem("设置", "settings", R.drawable.user_coin_version));
        assertTrue(StartFlow.await(() -> find(main.getWindow().getDecorView(), "设置") != null));
        tap(main, "设置");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("v1.0.8", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
