/*
 * Shows one full-screen popup ad over an otherwise empty activity and finishes once the ad is
 * clicked, dismissed or fails. The four request values come from the launching intent on first
 * start, or from the saved bundle after re-creation. onSaveInstanceState writes them back under
 * the same keys. openAd builds an AdRequestInfo from them and asks the SDK's provider for the
 * popup.
 */
package app.ads.pulldialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.api.AdSdk;
import ad.api.FullScreenAd;
import ad.model.AdRequestInfo;
import cn.talrolor.promotion.R;

public class AdRedirectActivity extends Activity {
    private int adType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade is set before super.onCreate, so the activity opens with the alpha animation
        // instead of the default one.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Type falls back to 1 when the intent lacks it; missing string extras stay null and
            // reach the builder as is.
            adType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            adType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        // This runs on every creation, so a re-created activity requests and shows the ad again.
        openAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", adType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    private void openAd() {
        AdRequestInfo adInfo = new AdRequestInfo.Builder().adCode(adCode).interactionType(adType).actionId(actionId).taskId(taskId).build();
        FullScreenAd fullScreenAd = AdSdk.getAdProvider().createPopupAd(adInfo, this);
        // With no ad there is nothing to show, so the activity finishes rather than stay blank.
        if (fullScreenAd == null) {
            finish();
            return;
        }
        // onAdShow does nothing because the activity must stay open while the ad is visible.
        fullScreenAd.showFullScreen(null, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
