package app.popup.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import ad.factory.CallbackDispatcher;
import app.ad.model.AdDialogInfo;
import app.ads.ParamSigner;
import cn.talrolor.promotion.R;

/** The red-pack popup as the popup router opens it: the page's data goes back to its opener. */
@RunWith(RobolectricTestRunner.class)
public class RedPackActivityTest {

    private ActivityController<RedPackActivity> open(String json, String token) throws Exception {
        AdDialogInfo info = new AdDialogInfo();
        info.jsonToObject(new JSONObject(json));
        info.fromUrl = token;
        Intent intent = new Intent().putExtra("ext_popwindow_model", info);
        return Robolectric.buildActivity(RedPackActivity.class, intent).setup();
    }

    @Test
    public void openingThePackHandsTheButtonDataToTheOpener() throws Exception {
        List<String> results = new ArrayList<>();
        CallbackDispatcher.getInstance().register(ParamSigner.md5Hex("tok1"), results::add);
        RedPackActivity activity = open("{\"title\":\"红包\",\"text1\":\"恭喜\",\"text2\":\"最高5元\","
                + "\"topButtonInfo\":{\"text\":\"开\",\"data\":\"open\",\"able\":1,\"isVideo\":1},"
                + "\"closeButton\":{\"visible\":1,\"time\":2,\"data\":\"close\"}}", "tok1").get();

        assertEquals("红包", ((TextView) activity.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("恭喜", ((TextView) activity.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("开", ((TextView) activity.findViewById(R.id.packRewardOpenIv)).getText().toString());
        View close = activity.findViewById(R.id.packRewardCloseIv);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());

        activity.findViewById(R.id.packRewardOpenFl).performClick();
        assertEquals(List.of("open"), results);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDisabledPackDoesNothingAndThePageCanCloseThePopup() throws Exception {
        List<String> results = new ArrayList<>();
        CallbackDispatcher.getInstance().register(ParamSigner.md5Hex("tok2"), results::add);
        RedPackActivity activity = open("{\"title\":\"红包\",\"topButtonInfo\":{\"text\":\"开\",\"data\":\"open\",\"able\":0}}",
                "tok2").get();

        activity.findViewById(R.id.packRewardOpenFl).performClick();
        assertTrue(results.isEmpty());
        assertFalse(activity.isFinishing());

        CallbackDispatcher.getInstance().dispatch("notification_popwindow_finish" + ParamSigner.md5Hex("tok2"), "close");
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
