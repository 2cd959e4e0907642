package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import app.config5.AppConfigManager;
import app.risk.RiskWarningActivity;
import app.risk2.RiskChecker;
import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashActivity;
import cn.talrolor.promotion.ui.MainActivity;
import org.egret.egretnativeandroid.EgretNativeAndroid;
import pub.core.egret.EgretConfigure;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;
import stubserver.StandInServer;

/** The app's start: the launcher, the privacy page, the splash, the game screen and anti-addiction. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        StartFlow.serve();
        main = StartFlow.launch();
    }

    @After
    public void stop() {
        StartFlow.stop();
    }

    private SplashActivity splash() {
        SplashActivity splash = StartFlow.next(main, SplashActivity.class);
        assertNotNull("the game screen opens the splash", splash);
        return splash;
    }

    /** The splash's privacy page (request 70), agreed to or not; its result is handed back. */
    private PrivacyActivity privacy(SplashActivity splash, boolean tick) {
        ShadowActivity.IntentForResult forResult = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull("the splash opens the privacy page", forResult);
        assertEquals(PrivacyActivity.REQUEST_CODE, forResult.requestCode);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, forResult.intent).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(tick);
        privacy.findViewById(R.id.tv_positive).performClick();
        if (privacy.isFinishing()) {
            shadowOf(splash).receiveResult(forResult.intent, shadowOf(privacy).getResultCode(), null);
        }
        return privacy;
    }

    @Test
    public void j1StartMakesTheAppAndTheGameScreenOpensTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals(App.GAME_ID, EgretConfigure.getInstance().getGameId());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.root).getVisibility());
        splash();
    }

    @Test
    public void j2PrivacyNeedsTheTickThenLetsTheSplashGoOn() {
        SplashActivity splash = splash();
        PrivacyActivity privacy = privacy(splash, false);
        assertFalse(privacy.isFinishing());
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        privacy.findViewById(R.id.tv_negative).performClick();
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.hasShownPrivacy(privacy));

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        privacy(again, true);
        assertTrue(PrivacyActivity.hasShownPrivacy(main));
        assertFalse(again.isFinishing());
    }

    @Test
    public void j3SplashEndsAndShowsTheGameScreen() {
        SplashActivity splash = splash();
        privacy(splash, true);
        assertTrue(StartFlow.await(splash::isFinishing));
        assertTrue(StartFlow.await(() -> main.findViewById(R.id.root).getVisibility() == View.VISIBLE));
    }

    @Test
    public void j3SplashShowsItsProgressAndAFailedLoadIsRetried() {
        SplashActivity splash = splash();
        StandInServer.stop();
        privacy(splash, true);
        TextView status = splash.findViewById(R.id.tv_status);
        ProgressBar bar = splash.findViewById(R.id.pb_splash);
        assertEquals("正在加载资源…1%", status.getText().toString());
        assertTrue(status.getHeight() > 0 && !bar.isIndeterminate() && bar.getProgress() == 1);
        // Robolectric runs the 15 s bar to its end at once; no answer came, so the load failed
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("加载失败，点击重试", status.getText().toString());
        splash.findViewById(R.id.ll_progress_container).performClick();
        assertEquals("正在重试加载第1次…1%", status.getText().toString());
    }

    @Test
    public void aNewMembersClipboardShareCodeIsBound() {
        main.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "AB12CD"));
        privacy(splash(), true);
        assertTrue(StartFlow.await(() -> "AB12CD".equals(StandInServer.state().shareCode)));
    }

    @Test
    public void j4GameLoadsToHundredAndItsCallsAreAnswered() throws Exception {
        privacy(splash(), true);
        assertTrue("the engine runs", StartFlow.await(() -> org.egret.egretnativeandroid.EgretNativeAndroid.running() != null));
        assertTrue(StartFlow.gameCalls("onLoadGameFinished", "1"));
        assertTrue(StartFlow.await(() -> main.loadingComplete));
        assertNull("the loading screen is gone", main.findViewById(R.id.progress_bar));
        assertTrue(StartFlow.sentToGame().contains("\"funName\":\"onLoadGameFinished\",\"funId\":\"1\",\"arg1\":\"{}\""));

        StartFlow.gameCalls("writeData", "2", "level", "7");
        StartFlow.gameCalls("readData", "3", "level");
        assertTrue(StartFlow.sentToGame().contains("\"funName\":\"readData\",\"funId\":\"3\",\"arg1\":\"7\""));
        StartFlow.gameCalls("showToastWithType", "4", "1", "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        String before = StartFlow.sentToGame();
        StartFlow.gameCalls("noSuchCall", "5");
        assertEquals("an unknown call gets no answer", before, StartFlow.sentToGame());
    }

    @Test
    public void j14TheLoadedGameStartsThePromotionNotificationUntilItIsSwipedAway() throws Exception {
        privacy(splash(), true);
        assertTrue(StartFlow.await(() -> EgretNativeAndroid.running() != null));
        StartFlow.gameCalls("onLoadGameFinished", "1");
        assertTrue(StartFlow.await(() -> main.loadingComplete));
        android.content.Intent started = shadowOf(main).getNextStartedService();
        assertEquals(PromotionService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(PromotionService.class,
                new android.content.Intent(main, PromotionService.class).setAction(PromotionService.STOP_FOREGROUND_ACTION)).create().startCommand(0, 1);
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        StartFlow.launch().onLayoutReady();
        assertNull("swiped away, it stays off", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void aRiskThePoolAnswersOpensTheRiskWarningOnceTheGameHasLoaded() throws Exception {
        RiskChecker.answer = 1;
        try {
            privacy(splash(), true);
            assertTrue(StartFlow.await(() -> EgretNativeAndroid.running() != null));
            StartFlow.gameCalls("onLoadGameFinished", "1");
            assertTrue(StartFlow.await(() -> main.loadingComplete));
            List<String> opened = new ArrayList<>();
            assertTrue(StartFlow.await(() -> {
                for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                    opened.add(next.getComponent().getClassName());
                }
                return opened.contains(RiskWarningActivity.class.getName());
            }));
        } finally {
            RiskChecker.answer = 0;
        }
    }

    @Test
    public void progressCodesEndLoadingOrShowTheError() {
        TextView status = main.findViewById(R.id.tv_update_status);
        main.onUpdateFinished(1024);
        assertTrue(status.getText().toString().endsWith("[1024]"));
        main.onUpdateFinished(1027);
        assertTrue(status.getText().toString().endsWith("[1027]"));
        main.onUpdateFinished(700);
        assertTrue(StartFlow.await(() -> ((android.widget.ProgressBar) main.findViewById(R.id.progress_bar)).getProgress() == 99));
    }

    @Test
    public void antiAddictionSendsTheUnverifiedToRealNameAndStopsMinors() throws Exception {
        StandInServer.State state = StandInServer.state();
        state.identity = false;
        shadowOf(main).clearNextStartedActivities();
        // the app config that the start fetched is kept for 12 hours; here it turns anti-addiction on
        AppConfigManager.getInstance().requestConfig(StartTest::antiAddictionOn);
        boolean[] done = new boolean[1];
        AntiAddictionManager.getInstance().start(main, () -> done[0] = true);
        assertTrue(StartFlow.await(() -> done[0]));
        assertEquals(RealNameAuthActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        state.identity = true;
        state.adult = false;
        state.minorMinutesPerDay = 0;
        done[0] = false;
        AntiAddictionManager.getInstance().start(main, () -> done[0] = true);
        assertTrue(StartFlow.await(() -> done[0]));
        assertTrue(StartFlow.await(() -> {
            android.content.Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && AntiAddictionActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        AppConfigManager.getInstance().requestConfig(config -> config.remove("antiAddiction"));
    }

    @Test
    public void antiAddictionJudgesTheNightByTheServersClock() throws Exception {
        // the phone's zone is one where its clock reads afternoon now; the server's clock moves
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((27 - ZonedDateTime.now(ZoneOffset.UTC).getHour()) % 24 - 12)));
        try {
            StandInServer.state().adult = false;
            AppConfigManager.getInstance().requestConfig(StartTest::antiAddictionOn);
            boolean[] done = new boolean[1];
            AntiAddictionManager.getInstance().start(main, () -> done[0] = true);
            assertTrue(StartFlow.await(() -> done[0]));
            // the alarm's report by day: a minor with time left plays on, the next report is set
            shadowOf(main).clearNextStartedActivities();
            AlarmManager alarms = main.getSystemService(AlarmManager.class);
            alarms.cancelAll();
            Robolectric.buildService(AntiAddictionService.class).create().startCommand(0, 1);
            assertTrue(StartFlow.await(() -> shadowOf(alarms).peekNextScheduledAlarm() != null));
            assertNull(shadowOf(main).getNextStartedActivity());
            // at night by the server's clock, the limit screen
            StandInServer.clock = Clock.offset(Clock.systemUTC(), Duration.ofHours(8));
            Robolectric.buildService(AntiAddictionService.class).create().startCommand(0, 1);
            assertTrue(StartFlow.await(() -> shadowOf(main).peekNextStartedActivity() != null));
            assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
        } finally {
            TimeZone.setDefault(zone);
            StandInServer.clock = Clock.systemDefaultZone();
            AppConfigManager.getInstance().requestConfig(config -> config.remove("antiAddiction"));
        }
    }

    private static void antiAddictionOn(JSONObject config) {
        try {
            config.put("antiAddiction", true);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}
