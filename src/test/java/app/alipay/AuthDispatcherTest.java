package app.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net2.BaseUrl;
import app.wxlogin2.SdkManager;
import auth.AuthLauncher;
import config.SdkConfig;
import stubserver.StandInServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Once the SDK has logged in, binding Alipay (as the web pages ask, key 2) fetches the Alipay
 * app id, runs the OAuth and posts its auth code (Share/BindAlipay); without Alipay it fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthDispatcherTest {

    private final AtomicReference<String> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        // the user agreed to the privacy policy on an earlier start
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initialize(app, new SdkConfig());
        SdkManager.getInstance().initAdSdk(app);
        assertTrue("the SDK logs in", await(() -> SdkManager.getInstance().isInitSuccess()));
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        System.clearProperty(BaseUrl.PROPERTY);
        AuthLauncher.resultCode = 4001;
    }

    private static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private void bind() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthDispatcher.getInstance().launchAuth(activity, SdkManager.getInstance().getConfig().getAppId(), 2,
                (isSuccess, msg) -> result.set(isSuccess + ":" + msg));
        await(() -> result.get() != null);
    }

    @Test
    public void authCodeIsBound() throws Exception {
        AuthLauncher.resultCode = 9000;
        AuthLauncher.authCode = "auth-1";
        bind();
        assertEquals("true:", result.get());
        assertTrue(AuthLauncher.lastUrl.contains("app_id=stand-in-alipay-app"));
        assertEquals("auth-1", StandInServer.state().alipayCode);
    }

    @Test
    public void withoutAlipayTheBindFails() throws Exception {
        bind();
        assertEquals("false:未安装支付宝", result.get());
        assertEquals("", StandInServer.state().alipayCode);
    }
}
