/*
 * Runs a one-question quiz that leads into the withdraw flow, starting from a positive
 * "npWithdraw" amount. Tapping the wrong answer only shakes it and changes no state. Tapping the
 * right answer stops the hand hint, flies the answer view onto the question card, then recolors
 * the seven info views, hides the card and answer, and pulses the question block. 1.5 seconds
 * after the flight ends, it opens AnswerResultAndWithdrawActivity with the amount under the
 * "withdraw" key and finishes itself.
 */
package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.airbnb.lottie.LottieAnimationView;

import pub.core.egret.ui.base_abstract.BaseActivity;

import app.ads.JsonUtils;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuestionGuideActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // The incoming key is "npWithdraw", while the amount is forwarded under "withdraw", the
        // key the next screen reads.
        int amount = getIntent().getIntExtra("npWithdraw", 0);
        if (amount <= 0) {
            // 参数有错误, 不再进入引导流程
            finish();
            return;
        }

        setTextViewText(R.id.tv_money, JsonUtils.formatYuan(amount) + "元");

        ImageView correctView = findViewById(R.id.iv_correct);
        ImageView wrongView = findViewById(R.id.iv_wrong);
        LottieAnimationView handView = findViewById(R.id.lv_hand_click);
        LottieAnimationView questionView = findViewById(R.id.lv_question);
        // All seven views get the same correct-answer color and background once the answer lands.
        final TextView[] textViews = new TextView[]{
                findViewById(R.id.tv_info_1),
                findViewById(R.id.tv_info_2_1),
                findViewById(R.id.tv_info_2_2),
                findViewById(R.id.tv_info_2_3),
                findViewById(R.id.tv_info_2_4),
                findViewById(R.id.tv_info_3),
                findViewById(R.id.tv_info_4)
        };

        // The shake swings between -15 and +15 degrees about the view's center.
        RotateAnimation rotateAnimation = new RotateAnimation(-15.0f, 15.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        // A repeat count of 2 with REVERSE gives three 150ms passes, about 450ms in all; the same
        // animation object is restarted on every wrong tap.
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setDuration(150);
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // 点击错误答案
        QfqFunctionUtil.setClickEvent(wrongView, () -> {
            wrongView.startAnimation(rotateAnimation);
        });

        // 点击正确答案
        QfqFunctionUtil.setClickEvent(correctView,
                () -> playCorrectAnimation(handView, questionView, correctView, textViews, amount));

        reportStatus("答题");
    }

    private void reportStatus(String status) {
        QfqStatistics.create("npWithdraw_win").params("npWithdraw_win_desc", status).send();
    }

    private void playCorrectAnimation(LottieAnimationView handView, LottieAnimationView questionView, ImageView
            correctView, TextView[] textViews, int amount) {
        reportStatus("答对");

        // The hand hint is hidden but stays in the layout as INVISIBLE, so the positions measured
        // below are not shifted.
        handView.cancelAnimation();
        handView.setVisibility(View.INVISIBLE);

        // Both locations are screen coordinates, so their difference is the offset needed; for a
        // card at (100, 400) and an answer at (300, 900), the answer moves by (-200, -500),
        // placing its top-left corner on the card's.
        int[] questionWindowLocation = new int[2];
        questionView.getLocationOnScreen(questionWindowLocation);
        int[] correctWindowLocation = new int[2];
        correctView.getLocationOnScreen(correctWindowLocation);

        // 正确项, 飞入卡片
        correctView.animate()
                .translationX(questionWindowLocation[0] - correctWindowLocation[0])
                .translationY(questionWindowLocation[1] - correctWindowLocation[1])
                .setDuration(1000)
                .setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Indexes the array captured in initContent, which covers tv_info_1 through
                // tv_info_4 in layout order.
                for (int i = 0; i < textViews.length; ++i) {
                    textViews[i].setTextColor(0xffffffff);
                    textViews[i].setBackgroundResource(R.mipmap.question_guide_4_text_correct_bg);
                }
                correctView.setVisibility(View.GONE);
                // 答完题, 卡片消失
                questionView.cancelAnimation();
                questionView.setVisibility(View.GONE);

                // tv_info_2_1 is set visible explicitly after the recolor loop.
                findViewById(R.id.tv_info_2_1).setVisibility(View.VISIBLE);

                // Grows the block by 10 percent about its center over 500ms; the delayed start
                // below does not wait for it.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setInterpolator(new LinearInterpolator());
                scaleAnimation.setDuration(500);
                findViewById(R.id.ll_question).startAnimation(scaleAnimation);
                // The 1500ms delay counts from the end of the fly-in, giving the highlight time to
                // be seen; the delayed task then forwards the amount captured when the correct
                // answer was tapped.
                handler.postDelayed(() -> {
                    startActivity(new Intent(weakActivity.get(), AnswerResultAndWithdrawActivity.class)
                            .putExtra("withdraw", amount));
                    finish();
                }, 1500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }
}
