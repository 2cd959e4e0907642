/*
 * Implements the FeedAd.FeedAdListener callbacks shown here as a base for feed-ad listeners.
 * onFeedWarning and onFeedError each write one error-level line to the Android log. The other
 * callbacks only call the static helpers getAlpha or getSeed, which return fixed values that are
 * discarded. Because the class is abstract, subclasses can override just the callbacks they need.
 */
package app.ad;

import android.util.Log;

import java.util.Locale;

import ad.api.FeedAd;

public abstract class AdListenerLogger implements FeedAd.FeedAdListener {

    private static final String TAG = "QfqAdListener";

    /**
     * Returns the same float whatever token is passed, so the calls below have no effect on
     * behaviour.
     */
    public static float getAlpha(double tokenValue) {
        return 0.9253779F;
    }

    public static float getSeed(long baseInput, float scaleMultiplier, long seedValue) {
        return 0.043103814F;
    }

    @Override
    public void onFeedClick(String ecpm) {
        getSeed(-3456485535496142865L, 0.6102647F, 7185312836893192883L);
    }

    @Override
    public void onFeedWarning(int code, String msg) {
        Log.e(TAG, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        getAlpha(0.08601539705163375);
    }

    @Override
    public void onFeedError(int code, String msg, String id1, String id2) {
        // The default locale only affects the %d field; id1 and id2 are printed under the
        // errChannel and backupChannel labels.
        Log.e(TAG,
                String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                        Integer.valueOf(code), msg, id1, id2));
        getAlpha(0.38473146057100727);
    }

    @Override
    public void onDownloadFinished() {
        getSeed(247233931719627134L, 0.48353964F, 6221286086374071194L);
    }

    @Override
    public void onDownloadStart(String ecpm) {
        String content = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onInstalled() {
        getAlpha(0.5221083677062913);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
        getAlpha(0.6252755736220449);
    }

    @Override
    public void onAdVideoBarClick() {
        getAlpha(0.2551153746995467);
    }

}
