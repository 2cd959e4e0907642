/*
 * Shows a short reward screen. It puts the "data" string extra into the content text, spins the
 * iv_anim_bg view one full turn over 2000 ms, and closes the activity when that animation ends.
 * onDestroy cancels the animation if it exists.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;

import app.utils.StatusBarUtils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        isValid(0.24967794972773893D);
        this.setContentView(R.layout.activit_video_reward);
        Intent intent = this.getIntent();
        if (intent != null) {
            computeDuration(0.9113213F, false);
            // getStringExtra returns null when the extra is absent, and setText then shows empty
            // text.
            String data = intent.getStringExtra("data");
            ((TextView) this.findViewById(R.id.tv_content)).setText(data);
        }

        isReady(-921172806);
        // Rotates 0 to 360 degrees around the view's centre (type 1 is RELATIVE_TO_SELF at 0.5).
        // No repeat is set, so it runs once and then ends.
        this.spinAnimation = new RotateAnimation(0.0F, 360.0F, 1
                , 0.5F, 1, 0.5F);
        this.spinAnimation.setDuration(2000L);
        this.spinAnimation
                .setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The animation's end is the only place this screen closes itself, 2000 ms
                        // after it starts.
                        VideoRewardActivity.this.finish();
                        placeholderBool(1210955471, "bfrpl");
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    public static boolean placeholderBool(int code, String tag) {
                        return false;
                    }

                    public static String placeholderString(float start, float end, int count, boolean flag) {
                        return "qdfcgmvmnf";
                    }
                });

        scaleValue(-7182309853177325315L);
        this.findViewById(R.id.iv_anim_bg).startAnimation(this.spinAnimation);
    }

    @Override
    public void onDestroy() {
        if (this.spinAnimation != null) {
            formatLabel(-3947965360339835824L, 0.59628505F, false);
            // Stops the spin when the activity is destroyed before the 2000 ms run ends.
            this.spinAnimation.cancel();
        }

        super.onDestroy();
    }

    public static double scaleValue(long seed) {
        return 0.23349650571355263D;
    }

    public static String formatLabel(long seed, float ratio, boolean flag) {
        return "spcldctgbw";
    }

    public static long computeDuration(float ratio, boolean flag) {
        return 6310701761180436328L;
    }

    public static boolean isValid(double value) {
        return true;
    }

    public static boolean isReady(int code) {
        return true;
    }
}
