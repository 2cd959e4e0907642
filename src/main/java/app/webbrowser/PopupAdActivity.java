package app.webbrowser;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.api.AdSdk;
import ad.api.FullScreenAd;
import ad.model.AdRequestInfo;
import adsdk.AdSdkManager;

/**
 * Shows the popup ad of the "ad_code" extra and finishes when it is closed, clicked or fails.
 * Its window stays see-through when "is_transparent" is set, else it is dimmed.
 */
public class PopupAdActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getIntent().getBooleanExtra("is_transparent", false)) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(153, 0, 0, 0)));
        }
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(getIntent().getStringExtra("ad_code"))
                .userId(AdSdkManager.getInstance().getAdInfoId())
                .build();
        FullScreenAd ad = AdSdk.getAdProvider().createPopupAd(request, this);
        if (ad == null) {
            finish();
            return;
        }
        ad.showFullScreen(null, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
