package com.ads.sdk.core.ui.base;

import androidx.fragment.app.FragmentActivity;

import cn.talrolor.promotion.R;

/**
 * Base of the SDK's pop-up pages: they open sliding in and close fading out.
 */
public class BasePopupActivity extends FragmentActivity {

    /**
     * Called right after finish(): the closing page fades out.
     */
    public void applyExitAnim() {
        overridePendingTransition(0, R.anim.qfq_alpha_out);
    }
}
