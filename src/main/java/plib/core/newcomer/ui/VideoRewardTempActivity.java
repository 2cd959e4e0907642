/*
 * Shows a brief spinner screen with the text passed in the "data" extra. It rotates the background
 * image once about its center over two seconds, then finishes itself. Back presses are swallowed
 * for the whole time. The reward dialog starts it just before requesting its reward ad two seconds
 * later.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import cn.talrolor.promotion.R;

import androidx.annotation.NonNull;

public class VideoRewardTempActivity extends BaseActivity  {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Held in a field so the listener attached below stays tied to the single run started in
     * `onPageCreate`.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onPageCreate(@Nullable @NonNull Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the text view keeps its layout text, but the spin still runs.
        if(intent != null) {
            String data = intent.getStringExtra("data");
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(data);
        }
        // Pivot 0.5/0.5 relative to the view spins it about its own center, from 0 to 360 degrees.
        spinAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the one-shot animation is the only way this screen closes itself, since
                // back is blocked.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }
}
