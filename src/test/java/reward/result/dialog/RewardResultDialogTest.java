package reward.result.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ad.RewardDialogInfo;
import cn.talrolor.promotion.R;

/** The reward result as the check-in page opens it: the double button hands "double" back, the close view waits its countdown. */
@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {

    private RewardResultDialog open(Activity host, RewardDialogInfo info, List<String> results) {
        RewardResultDialog.launch(host, info, "checkin_result", results::add);
        return Robolectric.buildActivity(RewardResultDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theDoubleButtonReportsDouble() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        RewardResultDialog dialog = open(host, new RewardDialogInfo().setTitle("获得奖励").setRewardCount(100)
                .setAdCode("checkin_multiple_feed").setTopText("奖励翻倍").setMultipleCount(1).setTopData("double")
                .setUseTopClose(true).setNoCache(true), results);

        assertEquals("获得奖励", text(dialog, R.id.tv_title));
        assertEquals("+100金币", text(dialog, R.id.tv_reward));
        assertEquals("X2倍", text(dialog, R.id.tv_multi));
        assertEquals("奖励翻倍", text(dialog, R.id.tv_positive_text));
        // the close view shows only once the countdown's 3 s are over
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals(List.of("double"), results);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutADoubleTheButtonWaitsForItsCountdown() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        RewardResultDialog dialog = open(host, new RewardDialogInfo().setRewardCount(50).setCloseTime(2)
                .setCloseData("inherit"), results);

        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(results.isEmpty());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("收下奖励", text(dialog, R.id.tv_positive_text));
        dialog.findViewById(R.id.btn_positive).performClick();
        assertEquals(List.of("inherit"), results);
    }
}
