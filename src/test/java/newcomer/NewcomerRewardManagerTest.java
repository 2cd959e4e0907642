package newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.api.AdConfig;
import adsdk.AdSdkManager;
import app.net2.BaseUrl;
import cn.talrolor.promotion.R;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.NewcomerCheckinResultDoubleDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NewcomerRewardResultDialog;
import stubserver.StandInServer;
import testutil.LocalServer;

/**
 * The older newcomer flow: NewcomerRewardManager with the plib dialogs, over the services that the
 * App registers (CommonApplication.registerServices), against the server stand-in.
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
        // the reward and the doubling without their videos
        server.checkinSetting.put("npVideoType", -1).put("checkVideoType", -1).put("isDoubleCheckin", false);
        // the App has registered its services; the user accepts the privacy policy
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new AdConfig.Builder().withAppId("app1").build(), true, null);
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
