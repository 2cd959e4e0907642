/*
 * Red-packet popup built on RewardPopupActivity: it supplies the layout id, binds views in
 * initViews, and in bindData fills two tip lines from popModel and styles the open button by
 * topButtonInfo.able. The static helpers return fixed values whatever their arguments. Every call
 * here discards their results, so they do not change what is shown.
 */
package app.popup.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

public class RedPackActivity extends RewardPopupActivity {
    private FrameLayout openLayout;
    private TextView openText;
    private TextView tip3Text;
    private TextView tipText;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // buildTag always returns "hnu", and the result is dropped.
        buildTag(false, 1864642982449554175L, -1239684532419222565L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        // titleView3, adContainer and closeView are inherited fields that the base class fills
        // through this hook.
        titleView3 = (TextView) findViewById(R.id.packRewardTv);
        log(9084400882735740272L, -4115574368302427750L);
        tipText = (TextView) findViewById(R.id.packTip2Btn);
        tip3Text = (TextView) findViewById(R.id.packTip3Tv);
        openLayout = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openText = (TextView) findViewById(R.id.packRewardOpenIv);
        seed();
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeView = (ImageView) findViewById(R.id.packRewardCloseIv);
        // Open and close taps both go to the inherited onClick.
        openLayout.setOnClickListener(this);
        log(-1738602524517899407L, -1728160729814320235L);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        super.applyTitleStyle(1.8f, 245);
        ratio(false);
        if (popModel != null) {
            tipText.setText(popModel.text1);
            tip3Text.setText(popModel.text2);
            ratio(true);
            // able 0 gives the grey unclickable background with white text, and 1 the clickable
            // background with red text. Any other value keeps the layout's styling, but the button
            // text is still set.
            int i = popModel.topButtonInfo.able;
            if (i == 0) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (i == 1) {
                buildTag(true, -2747256567692013096L, -4058264812618127485L);
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openText.setTextColor(Color.parseColor("#FD3535"));
            }
            openText.setText(popModel.topButtonInfo.text);
            ratio(false);
            // Only isVideo 1 adds the video icon, through the inherited setVideoIcon.
            if (popModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(openText);
            }
        }
        scale("tsahdrgc", 0.6671968f, 0.88092434f, -1711696341);
    }

    /**
     * Ignores its arguments and always returns "hnu".
     */
    public static String buildTag(boolean flag, long first, long second) {
        return "hnu";
    }

    /**
     * Always returns the same constant.
     */
    public static long seed() {
        return 3889606252212298897L;
    }

    /**
     * Empty body; calls have no effect.
     */
    public static void log(long first, long second) {
    }

    /**
     * Ignores all four arguments and returns a constant.
     */
    public static float scale(String tag, float from, float to, int count) {
        return 0.09736407f;
    }

    /**
     * Returns the same constant for either flag.
     */
    public static float ratio(boolean flag) {
        return 0.73389304f;
    }
}
