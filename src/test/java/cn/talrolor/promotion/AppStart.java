package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import java.util.List;

import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashActivity;
import cn.talrolor.promotion.ui.HomeActivity;
import cn.talrolor.promotion.ui.MainActivity;
import org.egret.egretnativeandroid.EgretNativeAndroid;
import stubserver.StandInServer;

/**
 * The start command (not one of the tests): starts the app under Robolectric with the server
 * stand-in, as Android does (the Application from the manifest, then the launcher), agrees to the
 * privacy page, and prints each screen it reaches with its visible text; then the same from the tab home's own
 * launcher entry, with the page that its timed reward opens.
 * Run: mvn -q -B -o test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void serve() throws Exception {
        System.out.println("server stand-in: " + StartFlow.serve());
    }

    @AfterClass
    public static void stop() {
        StartFlow.stop();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + ": " + StartFlow.visibleText(activity));
    }

    /** Prints the splash, agrees to the privacy page it opens, and waits for the splash to end. */
    private static void agreeToPrivacy(SplashActivity splash) {
        print(splash);
        ShadowActivity.IntentForResult forResult = shadowOf(splash).getNextStartedActivityForResult();
        Intent privacyIntent = forResult == null ? null : forResult.intent;
        if (privacyIntent != null) {
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
            print(privacy);
            ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
            privacy.findViewById(R.id.tv_positive).performClick();
            System.out.println("privacy agreed: " + PrivacyActivity.hasShownPrivacy(privacy));
            shadowOf(splash).receiveResult(privacyIntent, shadowOf(privacy).getResultCode(), null);
        }
        StartFlow.await(splash::isFinishing);
        print(splash);
    }

    /** The tab home from its own launcher entry: the splash and privacy, the config's tabs, then the timed reward's page. */
    @Test
    public void home() throws Exception {
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).setAppTasks(List.of(ShadowAppTask.newInstance()));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        print(home);
        controller.pause();
        SplashActivity splash = StartFlow.next(home, SplashActivity.class);
        if (splash == null) {
            System.out.println("the home opened no splash");
            return;
        }
        agreeToPrivacy(splash);
        StartFlow.await(() -> home.homeShown);
        print(home);
        shadowOf(home).clearNextStartedActivities();
        controller.resume();
        StartFlow.await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
        System.out.println("the timed reward opened: " + (next == null ? "nothing" : next.intent.getComponent().getClassName()));
        if (next != null) {
            Class<? extends Activity> page = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(page, next.intent).setup().get());
        }
    }

    @Test
    public void start() throws Exception {
        MainActivity main = StartFlow.launch();
        print(main);
        SplashActivity splash = StartFlow.next(main, SplashActivity.class);
        if (splash == null) {
            System.out.println("the game screen opened no splash");
            return;
        }
        agreeToPrivacy(splash);
        if (!StartFlow.await(() -> EgretNativeAndroid.running() != null)) {
            System.out.println("the game did not start");
            print(main);
            return;
        }
        print(main);
        shadowOf(main).clearNextStartedActivities();
        StartFlow.gameCalls("onLoadGameFinished", "1");
        StartFlow.await(() -> main.loadingComplete);
        print(main);
        System.out.print("sent to the game:\n" + StartFlow.sentToGame());
        StartFlow.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("the start-up queue opened: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }
}
