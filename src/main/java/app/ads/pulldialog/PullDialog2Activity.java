/*
 * Shows a timed dialog screen with a title, a tip, a spinning circle and an optional gift image,
 * all filled from a serialized AdExtraInfo passed in the intent. onCreate loads the model, finds
 * the views, fills them, then starts a CountdownTimer whose Runnable closes the screen. Without a
 * readable model the screen closes at once. Back presses are ignored, so the dialog ends by the
 * timer rather than by the user. onDestroy stops the rotation and releases the timer.
 */
package app.ads.pulldialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.factory.CountdownTimer;
import app.ad.model.AdExtraInfo;
import app.ads.DeviceUtils;
import app.ads.ImageLoadUtils;
import cn.talrolor.promotion.R;

public class PullDialog2Activity extends AppCompatActivity {

    private AdExtraInfo model;

    private ImageView circleIcon;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;

    private CountdownTimer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        // The model must be loaded before the null check, since it supplies every text, the icon
        // and the delay.
        loadModel();
        if (model != null) {
            // bindViews must come before bindContent, which writes into the views it looks up.
            bindViews();
            bindContent();
            // Close after the configured number of seconds, 3 if none is set
            int delay = 3;
            int time = model.adConfig.time;
            if (time > 0) {
                // Only a positive time replaces the default: a time of 4 gives a 4000 ms wait,
                // while 0 leaves 3000 ms.
                delay = time;
            }
            timer = new CountdownTimer();
            timer.start(new Runnable() {
                @Override
                public void run() {
                    // The static helper is how the timer's Runnable reaches this instance's
                    // private closeDialog.
                    PullDialog2Activity.finishFromTimer(PullDialog2Activity.this);
                }
            }, delay * 1000);
        } else {
            closeDialog();
        }
    }

    private void loadModel() {
        try {
            model = (AdExtraInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            // model stays null and the dialog closes
        }
    }

    private void bindViews() {
        circleIcon = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the tip's space, so the layout does not shift between the two modes.
        if (DeviceUtils.isAdTurnEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindContent() {
        titleText.setText(model.text1);
        tipText.setText(model.text2);
        // A linear interpolator with infinite repeats turns the circle at a steady rate, one turn
        // per 3500 ms, until onDestroy clears it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(animation);
        // With no icon or an empty URL, the layout's own image stays. A failed load is only
        // logged, so the dialog still shows.
        if (model.icon != null) {
            if (!DeviceUtils.isEmpty(model.icon.iconUrl)) {
                try {
                    ImageLoadUtils.loadImage(this, giftIcon, model.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void finishFromTimer(PullDialog2Activity activity) {
        activity.closeDialog();
    }

    private void closeDialog() {
        finish();
        // Calling this right after finish applies the same fade to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (timer != null) {
            // Drops the timer's finish listener and the field's reference once the screen is
            // destroyed.
            timer.setOnFinishListener(null);
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the dialog is shown
    }
}
