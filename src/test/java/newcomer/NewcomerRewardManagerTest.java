package newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.api.AdConfig;
import adsdk.AdSdkManager;
import app.bridge.ActivityTracker;
import app.bridge.ConfigRepository;
import app.bridge.ExtDataRequester;
import app.bridge.SdkInfoProvider;
import app.bridge.UrlConfigProvider;
import app.bridge.UserInfoRepo;
import app.net2.BaseUrl;
import app.sdk.core.ServiceManager;
import app.wxlogin2.SdkManager;
import cn.talrolor.promotion.R;
import config.SdkConfig;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NewcomerRewardResultDialog;
import pub.core.egret.pub_service.PubAdLoaderService;
import stubserver.StandInServer;
import testutil.LocalServer;

/**
 * The older newcomer flow: NewcomerRewardManager with the plib dialogs, over the services that
 * CommonApplication.registerServices registers, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardManagerTest {

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        LocalServer.awaitMain(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void redPacketThenCheckinThenDoubling() throws Exception {
        System.setProperty(BaseUrl.PROPERTY, StandInServer.start());
        StandInServer.State server = StandInServer.state();
        // no videos: the ad layer has no ad config here
        server.checkinSetting.put("npVideoType", -1).put("checkVideoType", -1).put("isDoubleCheckin", false);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SdkManager.getInstance().initialize(app, new SdkConfig());
        AdSdkManager.getInstance().init(app, new AdConfig.Builder().withAppId("app1").build(), true, null);
        ServiceManager services = ServiceManager.getInstance();
        services.addService(new UserInfoRepo());
        services.addService(new SdkInfoProvider());
        services.addService(new ConfigRepository());
        services.addService(new ExtDataRequester());
        services.addService(new ActivityTracker());
        services.addService(new PubAdLoaderService());
        services.addService(new UrlConfigProvider());
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        boolean[] loaded = {false};
        NewcomerRewardManager.getInstance().loadRewardModel(game, m -> loaded[0] = m != null);
        LocalServer.awaitMain(() -> loaded[0]);
        assertTrue(NewcomerRewardManager.getInstance().showAutoEjectIfDue(game));
        NewcomerRewardDialog packet = next(game, NewcomerRewardDialog.class);
        assertEquals("3000", text(packet, R.id.tv_money));

        packet.findViewById(R.id.ll_countdown).performClick();
        NewcomerRewardResultDialog granted = next(packet, NewcomerRewardResultDialog.class);
        assertEquals(3000, server.coin);
        assertEquals("3000.0金币", text(granted, R.id.tv_money) + text(granted, R.id.tv_unit));
        assertTrue(packet.isFinishing());

        NewcomerCheckinDialog.start(game, false);
        NewcomerCheckinDialog checkin = next(game, NewcomerCheckinDialog.class);
        TextView day1 = checkin.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title);
        LocalServer.awaitMain(() -> "可领1次".equals(day1.getText().toString()));
        assertEquals("可领1次", day1.getText().toString());
        checkin.findViewById(R.id.ll_action).performClick();
        NewcomerCheckinResultDoubleDialog result = next(checkin, NewcomerCheckinResultDoubleDialog.class);
        assertEquals(3100, server.coin);
        assertEquals(1, server.keepDays);
        assertEquals("100", text(result, R.id.tv_money));

        result.findViewById(R.id.btn_action).performClick();
        NewcomerCheckinResultDialog doubled = next(result, NewcomerCheckinResultDialog.class);
        assertEquals(3200, server.coin);
        assertEquals("100", text(doubled, R.id.tv_money));
    }
}
