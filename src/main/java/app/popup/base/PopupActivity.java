package app.popup.base;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.api.BannerAd;
import ad.factory.CallbackDispatcher;
import ad.model.AdRequestInfo;
import app.ad.model.AdInfo;

import cn.talrolor.promotion.R;

/**
 * Base of the ad popup windows opened from the web pages (extra "ext_popwindow_model"). An action
 * taken in the popup goes back to its opener through CallbackDispatcher under popId, the MD5 of
 * the page URL; the page closes the popup with "close" under "notification_popwindow_finish" +
 * popId.
 */
public abstract class PopupActivity extends Activity {
    public AdInfo adConfig;
    public ad.model.AdInfo adInfo;
    public AdRequestInfo adRequest;
    public BannerAd adLoader;
    public String popId;
    public String pendingAction;
    public int adCount;
    public boolean adShown;
    public boolean adClicked;
    public boolean adLoadFlag;
    public View adContainer3;
    public ImageView bottomIcon;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public ImageView logoView;
    public TextView titleView;

    /**
     * Hands the action data to the opener and closes the popup.
     */
    public void handleAction(String data) {
        if (popId != null && data != null) {
            CallbackDispatcher.getInstance().dispatch(popId, data);
        }
        finishWithAnim();
    }

    public void finishWithAnim() {
        if (isFinishing()) {
            return;
        }
        onBeforeFinish();
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Lets the page close the popup, and shows the close buttons after their configured times.
     */
    public void registerFinishListener() {
        if (popId != null) {
            CallbackDispatcher.getInstance().register("notification_popwindow_finish" + popId, result -> {
                if ("close".equals(result)) {
                    runOnUiThread(this::finishWithAnim);
                }
            });
        }
        if (adConfig == null) {
            return;
        }
        if (adConfig.closeButton != null && adConfig.closeButton.visible == 1 && adContainer3 != null) {
            showLater(adContainer3, adConfig.closeButton.time);
        }
        if (adConfig.topCloseButton != null && bottomIcon != null) {
            showLater(bottomIcon, adConfig.topCloseButton.time);
        }
    }

    private void showLater(View view, int seconds) {
        if (this instanceof View.OnClickListener) {
            view.setOnClickListener((View.OnClickListener) this);
        }
        view.postDelayed(() -> view.setVisibility(View.VISIBLE), Math.max(0, seconds) * 1000L);
    }

    @Override
    protected void onDestroy() {
        if (popId != null) {
            CallbackDispatcher.getInstance().removeByName("notification_popwindow_finish" + popId);
        }
        super.onDestroy();
    }

    public void onAdReady() {
    }

    public void loadAd(RelativeLayout container) {
    }

    public void onBeforeFinish() {
    }

    public void showCloseButton() {
    }

    public void startCountdown() {
    }
}
