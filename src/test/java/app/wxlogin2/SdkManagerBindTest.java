package app.wxlogin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net2.BaseUrl;
import config.SdkConfig;
import login.LoginManager;
import stubserver.StandInServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The WeChat account that the WeChat login stored is bound (share/bindwechat) and the member
 * counts as logged in; the server's "already bound" answer counts as a bind too.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerBindTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        SdkManager.getInstance().initialize(app, new SdkConfig());
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "{\"openid\":\"o-1\",\"nickname\":\"Ann\"}");
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        System.clearProperty(BaseUrl.PROPERTY);
    }

    private void bind() throws InterruptedException {
        LoginManager.getInstance().reset();
        SdkManager.getInstance().bindWeChatAccount(app);
        for (int i = 0; i < 200 && !QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));
        assertTrue(LoginManager.getInstance().isLoggedIn());
    }

    @Test
    public void storedWeChatAccountIsBound() throws Exception {
        bind();
        assertEquals("o-1", StandInServer.state().openId);
        assertEquals("Ann", StandInServer.state().nickname);
    }

    @Test
    public void alreadyBoundCountsAsBound() throws Exception {
        StandInServer.state().openId = "o-1";
        bind();
    }

    @Test
    public void aBindStoredEarlierCountsAsBoundOnTheNextCall() throws Exception {
        bind();
        LoginManager.getInstance().reset();
        SdkManager.getInstance().bindWeChatAccount(app);
        assertTrue(LoginManager.getInstance().isLoggedIn());
    }
}
