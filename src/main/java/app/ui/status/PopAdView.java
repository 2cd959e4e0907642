/*
 * Popup that loads a banner ad for an ad code, shows it in a container sized to the screen, and
 * holds its close button behind a countdown. The four-argument constructor runs the steps in
 * order: loadAd picks the ad and its size, initViews inflates the layout and wires the close
 * button, and setupAdView attaches the ad and sets the container width. The ad listener's onAdShow
 * sets adReady and restarts the countdown, and onAdClicked sets adClicked, which the close handler
 * reads. If the code, the ad info or the created ad is missing, the view removes itself from its
 * parent.
 */
package app.ui.status;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import app.ads.AdFactory;
import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;
import app.ads.DisplayUtil;

import ad.api.BannerAd;

public class PopAdView extends FrameLayout {
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImageView;
    private TextView countTextView;
    private RelativeLayout adContainer;

    /**
     * Set by the four-argument constructor before loadAd, because computeSize, initViews and
     * showAd all read it.
     */
    private Context context;
    private AdRequestInfo adRequest;
    private AdInfo adInfo;
    private BannerAd ad;

    /**
     * Style looked up for the ad's channel; it stays 0 when the channel is empty, and 0 makes a
     * single close tap remove the popup.
     */
    private int adType;
    private int adWidth;
    private int orientation;
    private String adCode;
    private boolean translucent;

    /**
     * Set by the first close tap for non-zero styles, so a second tap removes the view.
     */
    private boolean closeRequested;
    private boolean adClicked;
    /**
     * Becomes true only in onAdShow; until then triggerClose removes the view at once.
     */
    private boolean adReady = false;
    private CountDownTimer countDownTimer;

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean translucent) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // loadAd must come before initViews, because applyTranslucentStyle there reads the
        // translucent field that loadAd stores.
        loadAd(adCode, translucent);
        initViews();
        setupAdView();
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adClicked = false;
        orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
    }

    private void loadAd(String adCode, boolean translucent) {
        this.adCode = adCode;
        this.translucent = translucent;
        if (DeviceUtils.isEmpty(adCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        // Runs first so that adWidth and orientation are set before the request is built from
        // them.
        computeSize();
        adRequest = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // A null result or an empty ad id means there is nothing to show, so the popup takes
        // itself out of its parent.
        adInfo = AdPlatformSelector.loadMainAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            adType = AdPlatformSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void computeSize() {
        if (isPortrait()) {
            // Portrait: if dpToPx(76) returns 228 on a 1080 px wide screen, adWidth is 1080 - 228
            // = 852.
            adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76.0F);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen: if 47 dp is 141 px on a 1920 px screen, adWidth is
            // 960 - 141 = 819.
            adWidth = DisplayUtil.getScreenWidth(context) / 2 - DisplayUtil.dpToPx(context, 47.0F);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = contentView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = contentView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = contentView.findViewById(R.id.qfq_pop_ad_close_rl);
        // Close starts disabled; only the countdown enables it, either on a tick under one second
        // or in onFinish.
        closeLayout.setEnabled(false);
        closeImageView = contentView.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = contentView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ad style 0 closes on the first tap
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    // For non-zero styles, a tap after the ad was clicked closes at once;
                    // otherwise the first tap records the request and calls triggerClose, and a
                    // second tap closes.
                    if (isAdClicked()) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        if (!isCloseRequested()) {
                            setCloseRequested(true);
                            triggerClose();
                        } else {
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });
        applyTranslucentStyle(translucent);
    }

    private void setCloseRequested(boolean closeClick) {
        this.closeRequested = closeClick;
    }

    private boolean isCloseRequested() {
        return closeRequested;
    }

    private boolean isAdClicked() {
        return adClicked;
    }

    private void triggerClose() {
        // Before onAdShow has fired, a close request removes the popup directly.
        if (!adReady) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            int[] imei = new int[2];
            adContainer.getLocationOnScreen(imei);
        } catch (Exception ex) {
            return;
        }
    }

    private void startCountdown() {
        // Hides the close area while the first countdown runs; onFinish shows it again.
        closeLayout.setVisibility(INVISIBLE);
        createCountdown(3).start();
    }

    private void applyTranslucentStyle(boolean translucent) {
        if (translucent) {
            // Makes the background fully transparent and swaps in the black close drawable.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private CountDownTimer createCountdown(int resetTimer) {
        closeLayout.setEnabled(false);
        long timer = 0;
        // The duration is one second longer than the count, so the first tick can show the full
        // number: 3 gives 4000 ms, and zero or less also gives 4000 ms.
        if (resetTimer <= 0) {
            timer = 1000 * 4;
        } else {
            timer = 1000 * (resetTimer + 1);
        }

        countDownTimer = new CountDownTimer(timer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 3999 ms left shows 3; under 1000 ms the else
                // branch shows the close icon and enables the button before onFinish.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countTextView.setText("" + seconds);
                    closeImageView.setVisibility(GONE);
                } else {
                    countTextView.setText("");
                    closeImageView.setVisibility(VISIBLE);

                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                closeImageView.setVisibility(VISIBLE);

                // onFinish enables close too, so the button works even when no tick falls under
                // one second.
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void restartCountdown() {
        // Cancels any running timer so two countdowns never update the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // closeLayout is null until initViews has run, so the restart is skipped before the views
        // exist.
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
    }

    private void setupAdView() {
        // showAd attaches into adContainer, so initViews must have run first.
        showAd(adContainer);
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public void showAd(RelativeLayout container) {
        // The context is cast to Activity here, so the popup must be built with an Activity
        // context.
        ad = AdFactory.createAd(adInfo, adRequest, (Activity) context);
        if (ad == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            return;
        }
        ad.attach(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adReady = true;
                restartCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // On a load error the close area is made visible again; whether it can be tapped
                // still depends on the countdown.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        // Starts the first countdown right after attaching; onAdShow later replaces it with a
        // fresh one through restartCountdown.
        startCountdown();
    }
}
