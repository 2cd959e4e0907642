package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashActivity;
import cn.talrolor.promotion.ui.MainActivity;
import org.egret.egretnativeandroid.EgretNativeAndroid;
import stubserver.StandInServer;

/**
 * The start command (not one of the tests): starts the app under Robolectric with the server
 * stand-in, as Android does (the Application from the manifest, then the launcher), agrees to the
 * privacy page, and prints each screen it reaches with its visible text.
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

    @Test
    public void start() throws Exception {
        MainActivity main = StartFlow.launch();
        print(main);
        SplashActivity splash = StartFlow.next(main, SplashActivity.class);
        if (splash == null) {
            System.out.println("the game screen opened no splash");
            return;
        }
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
