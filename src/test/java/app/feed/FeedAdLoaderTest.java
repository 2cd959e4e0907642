package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adinfo.AdSlot;
import app.net2.BaseUrl;
import app.wxlogin2.SdkManager;
import config.SdkConfig;
import login.LoginManager;
import stubserver.StandInServer;
import testutil.LocalServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** A feed-ad request reads the feed server's answer for its slot and keeps at most 2 ads. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdLoaderTest {

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        // the feed SDK runs inside the started ad SDK (privacy agreed on an earlier start)
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().initialize(app, new SdkConfig());
        SdkManager.getInstance().initAdSdk(app);
    }

    @After
    public void tearDown() {
        StandInServer.stop();
        System.clearProperty(BaseUrl.PROPERTY);
    }

    private static LoadCallback<List<FeedAdItem>> into(AtomicReference<List<FeedAdItem>> ads, AtomicReference<Exception> error) {
        return new LoadCallback<List<FeedAdItem>>() {
            @Override
            public void onSuccess(List<FeedAdItem> result) {
                ads.set(result);
            }

            @Override
            public void onError(Exception e) {
                error.set(e);
            }
        };
    }

    @Test
    public void feedAnswerGivesAtMostTwoAds() {
        FeedAdLoader loader = new FeedAdLoader(RuntimeEnvironment.getApplication(), "app1", "Promotion");
        AtomicReference<List<FeedAdItem>> ads = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        loader.requestAds(new AdSlot("slot1"), 0, 5, into(ads, error));
        assertNull(error.get());
        assertEquals(2, ads.get().size());
        assertEquals("Stand-in ad 2", ads.get().get(1).getContent().getTitle());
    }

    @Test
    public void anExpiredLoginIsRenewedAndTheRequestRepeated() throws Exception {
        StandInServer.state().loginExpired = true;
        // the login state is process-wide: this test begins logged out, with no login under way
        LoginManager.getInstance().setLoggedIn(false);
        FeedAdLoader loader = new FeedAdLoader(RuntimeEnvironment.getApplication(), "app1", "Promotion");
        AtomicReference<List<FeedAdItem>> ads = new AtomicReference<>();
        AtomicReference<Exception> error = new AtomicReference<>();
        loader.requestAds(new AdSlot("slot1"), 0, 5, into(ads, error));
        LocalServer.awaitMain(() -> ads.get() != null || error.get() != null);
        assertNull(error.get());
        assertFalse(StandInServer.state().loginExpired);
        assertEquals(2, ads.get().size());
    }
}
