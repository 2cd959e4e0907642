/*
 * Extends the video callback with reward-earned and skip events; onResponse is inherited.
 */
package app.ad;

/**
 * 激励视频回调。
 */
public interface RewardVideoCallback extends VideoAdCallback {

    void onRewardEarned();

    void onVideoSkipped();

}
