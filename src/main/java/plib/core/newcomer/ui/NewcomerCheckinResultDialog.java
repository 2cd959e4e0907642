/*
 * Shows a full-screen result screen after a check-in reward is collected. The launcher passes the
 * amount and unit as string extras. initView fills in the title, amount, unit and current
 * coin/yuan balance, then a once-per-second countdown holds back the collect button. When the
 * count ends, the button and close icon become active. Tapping either one finishes the activity,
 * first playing a reward ad when the shared model's checkinCloseAD flag is set. Back presses are
 * swallowed in both onKeyDown and onBackPressed.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import cn.talrolor.promotion.R;

import app.sdk.core.ServiceManager;

import newcomer.NewcomerRewardManager;

import app.view.ViewConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds left before collecting is enabled; set from the "countdown" extra in initView and
     * lowered by the ticking runnable.
     */
    private int countdown;

    /**
     * Adds only the amount and unit extras and no "countdown" extra, so a screen opened this way
     * counts down from initView's default of 1.
     */
    public static void launch(Activity activity, String rewardCount, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        constantFloat(7183438761803216973L, 0.7925234843410294, -3464550779438576748L, true);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", unit));
    }

    /**
     * Post-decrement: it returns the value before lowering it, so a count of 3 returns 3 and
     * leaves 2; the runnable ignores the result.
     */
    public static int decrementCountdown(NewcomerCheckinResultDialog dialog) {
        return dialog.countdown--;
    }

    /**
     * Shortcut that fixes the unit to the coin text.
     */
    public static void launchWithCoins(Activity activity, String rewardCount) {
        launch(activity, rewardCount, "金币");
        constantFloat(7093556051575470207L, 0.9367782266852945, 8514776029902933680L, true);
    }

    public static int getCountdown(NewcomerCheckinResultDialog dialog) {
        return dialog.countdown;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here keeps the back key from reaching the default handling; other
        // keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        constantFloat(-3363828217064399834L, 0.4798060379618423, 5449185597597182943L, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        constantFloat(-8652047914771869918L, 0.07081504599028898, 4963814631383363912L, true);
        // With the default of 1 the user sees one tick, "(1s)", and the button becomes active
        // about a second later.
        countdown = getIntent().getIntExtra("countdown", 1);
        setTextView(R.id.tv_title, "获得奖励");
        setTextView(R.id.tv_money, rewardCount);
        setTextView(R.id.tv_unit, rewardUnit);
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", ServiceManager.getUserService().getCoinBalance(), ServiceManager.getUserService().getYuanBalance()));
        ImageView btnAction = findViewById(R.id.btn_action);
        constantFloat(9057063317364008763L, 0.277983205621664, -4211005522164065133L, false);
        // With a countdown of 0 or less, the ticking runnable is never posted and this block sets
        // up no button or close-icon changes.
        if (countdown > 0) {
            TextView txtCountdown = findViewById(R.id.tv_countdown);
            txtCountdown.setVisibility(View.VISIBLE);
            // Ticks once per second until the countdown runs out, then enables the collect button
            txtCountdown.post(new Runnable() {
                
                @Override
                public void run() {
                    String msgText = "红包到账中";
                    // Trace with a countdown of 2: the first run shows "(2s)" and leaves 1; 1000
                    // ms later it shows "(1s)" and leaves 0; 1000 ms after that it takes the else
                    // branch.
                    if (getCountdown(NewcomerCheckinResultDialog.this) > 0) {
                        noopWithString("xsvrkbfgog", -6565833431208234497L, -2898696845694528105L);
                        txtCountdown.setText(String.format(msgText + "(%ds)", getCountdown(NewcomerCheckinResultDialog.this)));
                        decrementCountdown(NewcomerCheckinResultDialog.this);
                        // this::run wraps the same run method, so the first tick comes from the
                        // view's post and later ticks come from the activity's handler at 1 s
                        // spacing.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        noopWithString("suveaoqsk", 2269107306200651930L, -3664132928985617379L);
                        // The button art, click action and close icon are set up only here, so
                        // collecting is held back until the count reaches 0.
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            closeWithAd();
                        });
                        dummyBoolean(9186804725601526909L, 6856414823066222523L, 2051194711);
                        txtCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
                
                private void closeWithAd() {
                    // The flag is read from the shared NewcomerRewardManager model at click time.
                    // When it is set, finishing happens in the ad callback instead of at once; the
                    // ad view is cancelable but not closeable.
                    if (NewcomerRewardManager.getInstance().getRewardModel().checkinCloseAD) {
                        dummyInt("hfy", "pkyi");
                        ServiceManager.getAdService().loadRewardAd(new ViewConfigBuilder(activityRef.get()).setTitle("checkin_close_fullscreen").setCancelable(true)
                                .setCloseable(false), (isClosed, triggerTaskEvent) -> finishActivity(isClosed, triggerTaskEvent));
                    } else {
                        NewcomerCheckinResultDialog.this.finish();
                    }
                    constantInt(0.73572403F);
                }
                // Ad callback; it ignores both arguments and finishes the activity.
                private void finishActivity(boolean isClosed, String triggerTaskEvent) {
                    NewcomerCheckinResultDialog.this.finish();
                }
                public static int constantInt(float input) {
                    return 1975781991;
                }
                public static float dummyFloat(float param1, double param2, float param3, long param4) {
                    return 0.28085625F;
                }
                public static boolean dummyBoolean(long param1, long param2, int param3) {
                    return false;
                }
                public static void noopWithString(String param1, long param2, long param3) {
                }
                public static int dummyInt(String param1, String param2) {
                    return -419611547;
                }
            });
        }
        constantFloat(7610391023848894759L, 0.5720743854644851, -7753929330302180713L, false);
        // The close icon simply replays btnAction's click, so after the countdown it acts exactly
        // like the collect button.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick());
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).setAdCode("checkin_result_feed");
        constantFloat(-5894658561671125737L, 0.09216151951335438, 2867157063634516055L, true);

        // Uses the same model flag as closeWithAd, and passes the close-ad code to the third-party
        // service's shareToWeibo.
        if (NewcomerRewardManager.getInstance().getRewardModel().checkinCloseAD) {
            ServiceManager.getThirdPartyService().shareToWeibo(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * The empty body keeps back presses from finishing the activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getTitleBarHeight() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean isFullscreenEnabled() {
        return true;
    }

    
    
    /**
     * Returns a fixed value whatever its arguments; every caller in this class discards the
     * result.
     */
    public static float constantFloat(long param1, double param2, long param3, boolean param4) {
        return 0.75890416F;
    }
    
    
}
