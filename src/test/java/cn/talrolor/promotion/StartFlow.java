package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.nativebridge.EgretManager;
import app.net2.BaseUrl;
import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashActivity;
import cn.talrolor.promotion.ui.MainActivity;
import stubserver.StandInServer;

/** Helpers for running the app from its start: the server stand-in, the screens it opens, the game's calls. */
public final class StartFlow {
    private StartFlow() {
    }

    /** Starts the server stand-in and points every base URL at it; call before the Application is made. */
    public static String serve() throws IOException {
        String url = StandInServer.start();
        System.setProperty(BaseUrl.PROPERTY, url);
        return url;
    }

    /** Ends the game (its engine is process-wide), stops the server stand-in and clears the base-URL setting. */
    public static void stop() {
        EgretManager.getInstance().destroy();
        StandInServer.stop();
        System.clearProperty(BaseUrl.PROPERTY);
    }

    /** The launcher as Android starts it: its task is there (as ActivityManager reports it), then it is made. */
    public static MainActivity launch() {
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).setAppTasks(List.of(ShadowAppTask.newInstance()));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The start as a user goes through it: the launcher, the privacy page agreed to, the splash, the game loaded. */
    public static MainActivity startToGame() throws Exception {
        MainActivity main = launch();
        SplashActivity splash = next(main, SplashActivity.class);
        ShadowActivity.IntentForResult forResult = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, forResult.intent).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(forResult.intent, shadowOf(privacy).getResultCode(), null);
        await(() -> EgretNativeAndroid.running() != null);
        shadowOf(main).clearNextStartedActivities();
        gameCalls("onLoadGameFinished", "1");
        await(() -> main.loadingComplete);
        return main;
    }

    /** Runs the main looper until done holds (network answers come back on it), at most 5 s of real time. */
    public static boolean await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // the looper's clock moves on too, so posted delays and animations run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** The activity that from started last, created and shown, or null when it started none of type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null || !type.getName().equals(intent.getComponent().getClassName())) {
            return null;
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The visible texts of the screen, in layout order, joined by " | ". */
    public static String visibleText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The game (the engine stand-in) calls the app: QFQ2019.funName(args) with the call id funId. */
    public static boolean gameCalls(String funName, String funId, String... args) throws Exception {
        JSONObject call = new JSONObject().put("nameSpace", "QFQ2019").put("funName", funName).put("funId", funId);
        for (int i = 0; i < args.length; i++) {
            call.put("arg" + (i + 1), args[i]);
        }
        EgretNativeAndroid engine = EgretNativeAndroid.running();
        return engine != null && engine.callFromGame("qfqSendToNative",
                Base64.encodeToString(call.toString().getBytes("UTF-8"), Base64.DEFAULT));
    }

    /** The app's messages to the game, decoded, oldest first. */
    public static String sentToGame() {
        EgretNativeAndroid engine = EgretNativeAndroid.running();
        StringBuilder out = new StringBuilder();
        if (engine != null) {
            List<String[]> sent = engine.getSent();
            for (String[] message : sent) {
                out.append(message[0]).append(' ').append(new String(Base64.decode(message[1], Base64.DEFAULT))).append('\n');
            }
        }
        return out.toString();
    }
}
