package cn.talrolor.promotion.ui;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.newcomer.NewcomerManager;
import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.R;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * The launcher: the Egret game screen. It opens the splash (and, before it, the privacy page) on
 * top of itself, then loads the game.
 */
public class MainActivity extends EgretGameActivity {
    private static final int NEWCOMER_REQUEST = 1001;

    @Override
    public void initGameView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_egret_game;
    }

    /** Once the game screen shows, the promotion notification starts, unless it was swiped away. */
    @Override
    public void onLayoutReady() {
        if (!MMKV.defaultMMKV().decodeBool(PromotionService.KEY_UNSHOW_NOTIFICATION)) {
            startService(new Intent(this, PromotionService.class));
        }
    }

    /**
     * Runs in the start-up queue once the game shows: the check-in setting is loaded, then the
     * newcomer reward (or the check-in when the reward is taken) opens; the queue goes on when the
     * reward page returns, or at once when none opens.
     */
    @Override
    public Runnable createStartupTask() {
        return () -> NewcomerManager.getInstance().loadCheckinSetting(this, model -> {
            if (!NewcomerManager.getInstance().showRewardOrCheckin(this, NEWCOMER_REQUEST)) {
                schedulePendingTask();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEWCOMER_REQUEST) {
            NewcomerManager.getInstance().onRewardResult(this, resultCode);
            schedulePendingTask();
        }
    }
}
