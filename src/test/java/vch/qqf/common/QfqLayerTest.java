package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util4.LimitWindowStats;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class QfqLayerTest {

    @After
    public void tearDown() {
        QfqStatistics.init(null);
    }

    @Test
    public void throttleRunsFirstCallAndDropsRepeatsWithinInterval() {
        List<String> runs = new ArrayList<>();
        QfqFunctionUtil.throttle("newcomer_finish", () -> runs.add("a"), 800);
        QfqFunctionUtil.throttle("newcomer_finish", () -> runs.add("b"), 800);
        QfqFunctionUtil.throttle("doCheckInPacket", () -> runs.add("other key"), 800);
        ShadowLooper.idleMainLooper(799, TimeUnit.MILLISECONDS);
        QfqFunctionUtil.throttle("newcomer_finish", () -> runs.add("c"), 800);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        QfqFunctionUtil.throttle("newcomer_finish", () -> runs.add("d"), 800);
        assertEquals(List.of("a", "other key", "d"), runs);
    }

    @Test
    public void preferencesShareTheMmkvStoreAndSurviveReopening() {
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        String key = "is_first_show_newcomer_reward_dialog";
        assertTrue(QfqPreferencesUtil.getBoolean(context, key, true));
        // the newcomer dialog writes the flag through MMKV and reads it through the preferences
        MMKV.defaultMMKV().encode(key, false);
        QfqPreferencesUtil.putString(context, "login_wx_openid", "oid");
        QfqPreferencesUtil.putInt(context, "new_write_calendar", 1);

        MMKV.initialize(context);
        assertFalse(QfqPreferencesUtil.getBoolean(context, key, true));
        assertEquals("oid", QfqPreferencesUtil.getString(context, "login_wx_openid", ""));
        assertEquals(1, QfqPreferencesUtil.getInt(context, "new_write_calendar", 0));
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        assertNull(QfqPreferencesUtil.getString(context, "login_wx_openid"));
    }

    @Test
    public void statisticsReachTheLoaderWithTheirParams() throws Exception {
        List<String> keys = new ArrayList<>();
        List<JSONObject> params = new ArrayList<>();
        LimitWindowStats.logPopupShown("idCard");
        QfqStatistics.init((key, p) -> {
            keys.add(key);
            params.add(p);
        });
        LimitWindowStats.logPopupShown("");
        LimitWindowStats.logLimitWindowResult("idCard", true);

        assertEquals(List.of("limitWindow"), keys);
        assertEquals("idCard", params.get(0).getString("limit_win_name"));
        assertEquals("同意", params.get(0).getString("limit_win_event"));
    }
}
