package cn.talrolor.promotion.ui;

import cn.talrolor.promotion.R;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * The launcher: the Egret game screen. It opens the splash (and, before it, the privacy page) on
 * top of itself, then loads the game.
 */
public class MainActivity extends EgretGameActivity {

    @Override
    public void initGameView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_egret_game;
    }

    @Override
    public void onLayoutReady() {
    }

    /**
     * Runs in the start-up queue once the game shows: here the newcomer flow starts (the newcomer
     * reward, or the check-in when the reward is taken).
     */
    @Override
    public Runnable createStartupTask() {
        return this::schedulePendingTask;
    }
}
