/*
 * Shows a reward result as a dialog-styled activity that the user cannot leave with Back, built
 * from a JSON model passed as an intent string extra. launch registers a listener under a flag and
 * starts the activity; initContent parses the model and bindViews fills the title, reward text,
 * close view, confirm button and feed ad from it. With a "topButtonInfo" object the confirm button
 * works at once; without it, the button only becomes clickable after a per-second countdown. Every
 * exit goes through finishWithData, which reports a data string to the listener registered under
 * the same flag and then finishes.
 */
package reward.result.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import app.sdk.base.activity.BaseActivity;
import ad.widget.FeedAdView;
import callback.PopWindowCallbacks;
import app.ad.RewardDialogInfo;
import app.ad.StringListener;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 展示奖励结果的弹窗
 */
public class RewardResultDialog extends BaseActivity {

    private int countdown = 3;
    private String secondaryText;
    private boolean closeVisible;
    private String buttonText;
    private String clickData;

    private JSONObject popupConfig;

    /**
     * The listener is registered before the activity starts, and the same flag travels as
     * "ext_popwindow_from" so finishWithData can find it later; the model travels as
     * info.toString() and is parsed back in initContent.
     */
    public static void launch(Activity activity, RewardDialogInfo info, String flag, StringListener listener) {
        PopWindowCallbacks.register(flag, listener);
        scaleValue(0.6502970091162724, 0.1702984F);
        Intent starter = new Intent(activity, RewardResultDialog.class);
        starter.putExtra("ext_popwindow_model", info.toString());
        starter.putExtra("ext_popwindow_from", flag);
        activity.startActivity(starter);
        scaleValue(0.40976488131714084, 0.65057975F);
    }

    /**
     * No flag extra is set here, so finishWithData reads null, TextUtils.isEmpty treats it as
     * empty, and the dialog closes without notifying anyone.
     */
    public static void startWithModel(Activity activity, RewardDialogInfo info) {
        Intent starter = new Intent(activity, RewardResultDialog.class);
        traceCode();
        starter.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(starter);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasNoAnimation() {
        return true;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // When parsing throws, popupConfig stays null and the activity finishes before any view is
        // bound.
        try {
            popupConfig = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            logEvent("oljesapxrq", -4002414506204420140L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupConfig == null) {
            finish();
            return;
        }
        traceCode();
        bindViews();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * Together with onKeyDown consuming KEYCODE_BACK, this leaves the close view and the confirm
     * button as the only ways out.
     */
    @Override
    public void onBackPressed() {
        // 不能关闭
    }

    private void bindViews() {
        TextView confirmText = findViewById(R.id.tv_positive_text);
        traceTag();
        LinearLayout confirmButton = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        findTextView(R.id.tv_title, popupConfig.optString("title", "恭喜获得"));
        traceCode();

        // "topCloseButton" wins over "closeButton"; if neither exists the field defaults remain:
        // countdown 3, close hidden, and null texts and click data.
        JSONObject closeInfo = popupConfig.optJSONObject("topCloseButton");
        if (closeInfo == null) {
            closeInfo = popupConfig.optJSONObject("closeButton");
        }
        if (closeInfo != null) {
            // A missing "time" gives 3 seconds; a value of 0 or less skips the countdown and the
            // delayed reveal.
            countdown = closeInfo.optInt("time", 3);
            scaleValue(0.9524821299249236, 0.15381408F);
            // Only the exact value 1 shows the close view at once; both modes may still reveal it
            // later.
            closeVisible = closeInfo.optInt("visible") == 1;
            buttonText = closeInfo.optString("text");
            secondaryText = closeInfo.optString("text2");
            clickData = closeInfo.optString("data");
        }
        traceCode();
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        // A "hasReward" of exactly 1 shows the composed amount; any other value shows the "desc"
        // text instead.
        boolean isRedPacketRain = popupConfig.optInt("hasReward") == 1;
        traceLabel(2135068345, false);
        // Spaces are removed first so the "+" check sees the real first character, e.g. count "1
        // 00" with unit "coins" becomes "+100coins", and "+5" stays "+5".
        String rewardCount = popupConfig.optString("rewardCount").replaceAll(" ", "");
        if (isRedPacketRain) {
            String rewardUnit = popupConfig.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            traceLabel(641136290, false);
            builder.append(rewardCount);
            // The 20 dip size span covers only the appended unit, so the number keeps the layout's
            // text size.
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            findTextView(R.id.tv_reward, builder);
        } else {
            findTextView(R.id.tv_reward, popupConfig.optString("desc", ""));
        }

        // Multiply mode: the confirm button is enabled immediately and reports this object's
        // "data", not the close button's.
        JSONObject multiData = popupConfig.optJSONObject("topButtonInfo");
        if (multiData != null) {
            logEvent("qafgwjxmm", 3417030486364316693L);
            int count = multiData.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(multiData.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            confirmText.setText(multiData.optString("text", "奖励翻倍"));
            logEvent("rjcynunb", -7154645640823434599L);
            // For example, a multipleCount of 2 gives "X2倍"; a missing count gives 0 and "X0倍".
            findTextView(R.id.tv_multi, String.format("X%d倍", count)).setVisibility(View.VISIBLE);
            confirmButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // The close view appears after countdown seconds (3 s by default).
            if (!closeVisible && countdown > 0) {
                // Scheduled only while the close view is still hidden.
                mainHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(confirmButton, () -> onActionClick(multiData));
            traceCode();
        } else {
            // 倒计时结束后按钮才可点击
            confirmText.post(new Runnable() {
                private void closeAfterCountdown() {
                    // Reports the close button's "data" value, read in bindViews.
                    finishWithData(clickData);
                }

                @Override
                public void run() {
                    if (countdown > 0) {
                        checkEvent("sivxoqcxd", 1157072039046468450L, 0.6746822521620631);
                        confirmText.setText(String.format("%s (%ds)", buttonText, countdown));
                        confirmButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        adjustValue(0.84484415997534);
                        closeView.setVisibility(View.VISIBLE);
                        confirmText.setText(secondaryText);
                        confirmButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(confirmButton, this::closeAfterCountdown);
                    }
                    adjustValue(0.8755010710215958);
                }

                public static boolean checkTiming(long start, long end, float ratio) {
                    return true;
                }

                public static boolean checkEvent(String event, long value, double ratio) {
                    return false;
                }

                public static boolean checkProgress(double progress, long value) {
                    return false;
                }

                public static double adjustValue(double value) {
                    return 0.9354965913398067;
                }

                public static String formatTag(float value) {
                    return "sujuc";
                }
            });
        }
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        traceTag();
        // A missing or 0 "noCache" passes true; any other value passes false.
        feedAdView.loadAdWithCode(popupConfig.optString("adCode"), popupConfig.optInt("noCache", 0) == 0);
    }

    private void onCloseClick() {
        // Closing reports an empty string, so the listener can tell it apart from a confirm that
        // carries data.
        finishWithData("");
    }

    private void onActionClick(JSONObject data) {
        finishWithData(data.optString("data"));
    }

    private void finishWithData(String data) {
        String flag = "";
        // A null intent or an absent flag skips the notification, but the activity still finishes.
        if (getIntent() != null) {
            flag = getIntent().getStringExtra("ext_popwindow_from");
        }
        traceTag();
        if (!TextUtils.isEmpty(flag)) {
            PopWindowCallbacks.notifyResult(flag, data);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back before super sees it; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent("xiw", -5171783041514753563L);
        return super.onKeyDown(keyCode, event);
    }

    public static long logEvent(String event, long value) {
        return 1895742783187141326L;
    }

    public static double scaleValue(double value, float factor) {
        return 0.2282919811983205;
    }

    public static String traceTag() {
        return "ffltikff";
    }

    public static int traceCode() {
        return 1115550485;
    }

    public static String traceLabel(int code, boolean flag) {
        return "tqt";
    }
}
