/*
 * Shows a timed reward dialog with a coin amount, an optional coin balance line, a tip, a spinning
 * circle and an optional coin image, filled from a serialized DisplayConfig passed in the intent.
 * onCreate loads the model, finds the views and fills them. It then starts a CountdownTimer whose
 * Runnable closes the screen. A missing or unreadable model closes it at once. Back presses are
 * ignored, and onDestroy stops the rotation and releases the timer.
 */
package app.ads.pulldialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.api.AdSdk;
import ad.factory.CountdownTimer;
import app.ad.model.DisplayConfig;
import app.ads.DeviceUtils;
import app.ads.ImageLoadUtils;
import cn.talrolor.promotion.R;

public class VideoDialogActivity extends AppCompatActivity {
    private DisplayConfig model;

    private ImageView circleIcon;
    private ImageView coinIcon;
    private TextView coinLabel;
    private TextView totalCoinText;
    private TextView videoTipText;

    private CountdownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade is set before super.onCreate so the opening uses the alpha animation.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadModel();
        // Every step below reads the model, so it runs only when the extra was read and cast.
        if (model != null) {
            bindViews();
            bindContent();
            // Close after the configured number of seconds, 3 if none is set
            int delaySeconds = 3;
            // Time is in seconds. For example, 5 gives a 5000 ms delay, while 0 or a negative value
            // keeps the 3 s default.
            int time = model.adConfig.time;
            if (time > 0) {
                delaySeconds = time;
            }
            timer = new CountdownTimer();
            timer.start(new Runnable() {
                @Override
                public void run() {
                    // The static helper lets the timer's Runnable reach the private closeDialog of
                    // this instance.
                    VideoDialogActivity.finishFromTimer(VideoDialogActivity.this);
                }
            }, delaySeconds * 1000);
        } else {
            closeDialog();
        }
    }

    private void loadModel() {
        try {
            model = (DisplayConfig) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception e) {
            // model stays null and the dialog closes
        }
    }

    private void bindViews() {
        circleIcon = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinLabel = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space, so the layout stays the same either
        // way.
        if (DeviceUtils.isAdTurnEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindContent() {
        // This needs only coinLabel, which bindViews has already found.
        highlightNumbers();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // With a linear interpolator and infinite repeats, the circle makes one steady turn every
        // 3500 ms until onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(animation);
        // The balance line prefers the account description. Otherwise it shows the coin count from
        // the native loader's client. If neither is available, GONE hides it without leaving a
        // gap.
        if (model.accountInfo != null) {
            if (!DeviceUtils.isEmpty(model.accountInfo.accountDesc)) {
                totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
            } else if (AdSdk.getNativeLoader() == null || AdSdk.getNativeLoader().getClient() == null) {
                totalCoinText.setVisibility(View.GONE);
            } else {
                totalCoinText.setText("我的金币 " + AdSdk.getNativeLoader().getClient().getCoin());
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        if (model.icon != null) {
            // With an empty URL the layout's own image stays. A failed load is only logged, so the
            // dialog still opens.
            if (!DeviceUtils.isEmpty(model.icon.iconUrl)) {
                try {
                    ImageLoadUtils.loadImage(this, coinIcon, model.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Enlarges the digits and shrinks the leading description
    private void highlightNumbers() {
        // The spans below index into this combined string, so preDesc must stay first.
        if (model.textInfo == null) {
            return;
        }
        // For example, preDesc "Get ", number "120" and unit " coins" give "Get 120 coins".
        // Indexes 4 to 6 hold the digits, and indexes 0 to 3 hold preDesc.
        String details = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(details);
        int length = details.length();
        for (int i = 0; i < length; i++) {
            char cha = details.charAt(i);
            // 48 to 57 are the ASCII codes of '0' to '9'. Each digit in any of the three parts
            // gets its own one-character span.
            if (cha >= 48 && cha <= 57) {
                // The sizes are absolute pixels based on coinLabel's current size. A 20 px label
                // gives digits (int) 28.0 = 28 px.
                builder.setSpan(new AbsoluteSizeSpan((int) (coinLabel.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // An empty preDesc is skipped, since its span would cover no characters. Otherwise the
        // leading text is drawn at 0.8 times the label size, e.g. 16 px for a 20 px label.
        if (!DeviceUtils.isEmpty(model.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinLabel.getTextSize() * 0.8f)), 0, model.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The label shows the styled builder, so the spans above take effect only here.
        coinLabel.setText(builder);
    }

    public static void finishFromTimer(VideoDialogActivity activity) {
        activity.closeDialog();
    }

    private void closeDialog() {
        finish();
        // Calling this right after finish gives the closing transition the same fade.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (timer != null) {
            // Clears the timer's finish listener and the field once the screen is destroyed.
            timer.setOnFinishListener(null);
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the dialog is shown
    }
}
