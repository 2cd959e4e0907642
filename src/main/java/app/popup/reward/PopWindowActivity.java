/*
 * Shows a reward popup built from an AdInfo passed in the intent under "ext_popwindow_model":
 * onCreate reads the intent and picks an ad, then finds the views and fills them from that config.
 * The fields adConfig, adInfo, adRequest, adShown, adClicked, adLoadFlag, pendingAction and
 * adCount come from PopupActivity. They are shared by intent reading, the banner listener and
 * click handling. When bounceAdInfo has noCode 0, a banner loads into the ad container, and the
 * extra button stays disabled until the banner shows or fails. readIntent must run before
 * initViews and bindData, because both read adConfig.
 */
package app.popup.reward;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import ad.model.AdRequestInfo;
import app.ad.model.AdInfo;
import app.popup.base.PopupActivity;
import app.ui.status.NumberAnimTextView;

import app.ads.AdFactory;
import app.ads.AdPlatformSelector;
import app.ads.DeviceUtils;
import app.ads.DisplayUtil;
import app.ads.ImageLoadUtils;
import app.ads.ParamSigner;

import ad.api.AdSdk;
import ad.api.BannerAd;

import span.CoinSpan;

import util.NumericUtils;

/**
 * Closing with the "inherit" action can be deferred once: the first close arms adLoadFlag, and the
 * stored action then runs from onResume or from a delayed post.
 */
public class PopWindowActivity extends PopupActivity implements View.OnClickListener {
    private Context context;
    private TextView titleText;
    private TextView rewardText;
    private TextView topText;
    private TextView multText;
    private TextView extraText;
    private NumberAnimTextView rewardView;
    private LinearLayout mainLayout;
    private RelativeLayout topLayout;
    private RelativeLayout adContainer4;
    private ObjectAnimator lightAnimator;

    /**
     * Static accessor so the anonymous banner listener in loadAd can reach extraText.
     */
    public static TextView getExtraText(PopWindowActivity popWindowActivity) {
        return popWindowActivity.extraText;
    }

    /**
     * Bounds run from 0 to 16dp wide and 1dp to 16dp tall, so the white video icon is 16x15dp and
     * sits 1dp lower than the text top. There is an 8dp gap before the label.
     */
    private void styleIcon(TextView iconView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, DisplayUtil.dpToPx(getBaseContext(), 1.0f), DisplayUtil.dpToPx(getBaseContext(), 16.0f),
                DisplayUtil.dpToPx(getBaseContext(), 16.0f));
        iconView.setCompoundDrawables(drawable, null, null, null);
        iconView.setGravity(Gravity.CENTER_VERTICAL);
        iconView.setCompoundDrawablePadding(DisplayUtil.dpToPx(getBaseContext(), 8.0f));
    }

    /**
     * Several fields set here (bottomIcon, leftIcon, titleView, logoView, rightIcon, adContainer3)
     * are inherited, so the base class may read them after this runs.
     */
    private void initViews() {
        mainLayout = findViewById(R.id.mainLL);
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        rewardView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer3 = findViewById(R.id.qfq_popwindow_close_rl);
        // The close container starts hidden; nothing in this class makes it visible again.
        adContainer3.setVisibility(View.GONE);

        bottomIcon = findViewById(R.id.qfq_popwindow_top_close_iv);
        leftIcon = findViewById(R.id.qfq_popwindow_close_iv);
        titleView = findViewById(R.id.qfq_popwindow_count_tv);
        logoView = findViewById(R.id.qfq_popwindow_light_iv);
        rightIcon = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topText = findViewById(R.id.qfq_popwindow_top_tv);
        multText = findViewById(R.id.qfq_popwindow_mult_tv);
        extraText = findViewById(R.id.qfq_popwindow_extra_tv);
        // Only the top button is wired here; the extra button gets its listener in bindData, and
        // only when it is shown.
        topLayout.setOnClickListener(this);

        // Spins the light image one turn every 5 seconds at constant speed, forever. onAdReady
        // starts it and onBeforeFinish cancels it.
        lightAnimator = ObjectAnimator.ofFloat(logoView, "rotation", 0f, 359f);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000L);
    }

    /**
     * An empty iconUrl falls back to the bundled coin image. A load exception is printed and
     * swallowed, so rightIcon keeps whatever the layout gave it.
     */
    private void loadIcon() {
        if (!DeviceUtils.isEmpty(adConfig.iconUrl)) {
            try {
                ImageLoadUtils.loadImage(this, rightIcon, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rightIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * Returns the flag it stored so the caller can use it inline.
     */
    public static boolean setAdShown(PopWindowActivity popWindowActivity, boolean flag) {
        popWindowActivity.adShown = flag;
        return flag;
    }

    public static boolean setAdClicked(PopWindowActivity popWindowActivity, boolean flag) {
        popWindowActivity.adClicked = flag;
        return flag;
    }

    // Until the ad has been shown, the action runs after a short delay; otherwise it is kept for onResume.
    private void scheduleAd(String str) {
        // new Handler() binds to the calling thread's looper, which is the UI thread when called
        // from onClick. The action then runs 500ms after the close tap.
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    performAction(PopWindowActivity.this, str);
                }
            }, 500L);
        } else {
            // onResume runs this stored action, because onClick sets adLoadFlag before calling
            // here.
            pendingAction = str;
            try {
                int width = adContainer4.getMeasuredWidth();
                int height = adContainer4.getMeasuredHeight();
                int halfWidth = width / 2;
                Math.random();
                int halfHeight = height / 2;
                Math.random();
                int[] location = new int[2];
                adContainer4.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * Fills views in a fixed order: icon, coin line, extra button, title, reward, top button, then
     * the bounce ad. A later step can hide what an earlier one showed.
     */
    private void bindData() {
        loadIcon();

        // The coin line appears only when both the native loader and its client exist.
        if (AdSdk.getNativeLoader() != null && AdSdk.getNativeLoader().getClient() != null) {
            CoinSpan coinSpan = new CoinSpan(this, R.mipmap.qfq_pop_scoin);
            String coinText = "我的金币 " + AdSdk.getNativeLoader().getClient().getCoin();
            SpannableString span = new SpannableString(coinText);
            // The span covers only index 4, the space after the four-character label, so the coin
            // image takes that slot before the number.
            span.setSpan(coinSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(span);
        } else
            rewardText.setVisibility(View.GONE);

        // A labelled extra button takes the coin line's place.
        if (adConfig.extraButton != null && !DeviceUtils.isEmpty(adConfig.extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adConfig.extraButton.text);
            extraText.setOnClickListener(this);
        } else
            extraText.setVisibility(View.GONE);
        titleText.setText(adConfig.title);
        // hasReward 1 animates a number; any other value shows adConfig.desc as static 30sp yellow
        // text.
        if (adConfig.hasReward == 1) {
            rewardView.setDuration(1000L);
            // Example: rewardCount "+ 50" with unit "金币" becomes "+50". reward is then "+50 金币",
            // the prefix is "+", length_u is 3, the postfix is " 金币" and the animated number is
            // "50".
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils.isEmpty(adConfig.rewardCount)) {
                String reward = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (reward.startsWith("+")) {
                    rewardView.setPrefixString(reward.subSequence(0, 1).toString());
                }
                // The postfix is the last (1 + unit length) characters, which is the space plus
                // the unit, whatever the count's length.
                int length_u = (" " + adConfig.rewardUnit).length();
                rewardView.setPostfixString(reward.subSequence(reward.length() - length_u, reward.length()).toString());
                String rewardText = adConfig.rewardCount;
                if (rewardText.startsWith("+")) {
                    rewardText = rewardText.substring(1, rewardText.length());
                }
                rewardView.setNumberString(rewardText);
            }
        } else {
            rewardView.setTextSize(30.0f);
            rewardView.setTextColor(Color.parseColor("#ffd329"));
            rewardView.setText(adConfig.desc);
        }
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adConfig.topButtonInfo.text);
            // A positive multiple shows a label like "X2倍" and always adds the video icon. Without
            // a multiple, the icon appears only when isVideo is 1.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multText.setVisibility(View.VISIBLE);
                multText.setText("X" + adConfig.topButtonInfo.multipleCount + "倍");
                styleIcon(topText);
            } else {
                multText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    styleIcon(topText);
                }
            }

            // The top button is forced to 38dp tall whatever the layout declares.
            int height = DisplayUtil.dpToPx(this, 38.0f);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = height;
            topLayout.setLayoutParams(layoutParams);
        } else {
            // With no top button, the reward view gets a 15dp top margin instead. The cast
            // requires its parent to be a RelativeLayout.
            RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) rewardView.getLayoutParams();
            textParams.setMargins(0, DisplayUtil.dpToPx(this.context, 15.0f), 0, 0);
            rewardView.setLayoutParams(textParams);
            topLayout.setVisibility(View.GONE);
        }

        if (adConfig.bounceAdInfo != null) {
            // noCode 0 disables the extra button while the banner loads; the listener in loadAd
            // re-enables it on show or error. The bounce delay rides on the container as a
            // NumericUtils tag.
            if (adConfig.bounceAdInfo.noCode == 0) {
                extraText.setEnabled(false);
                NumericUtils delayTag = new NumericUtils();
                delayTag.delay = adConfig.bounceAdInfo.delay;
                adContainer4.setTag(delayTag);
                loadAd(adContainer4);
            } else {
                extraText.setEnabled(true);
            }
            onAdReady();
        }
    }

    private void readIntent() {
        Intent intent = getIntent();
        // A missing model finishes the activity, and onCreate checks adConfig to stop there.
        adConfig = (AdInfo) intent.getSerializableExtra("ext_popwindow_model");
        if (adConfig == null) {
            finish();
            return;
        }
        if (!(adConfig.fromUrl == null || adConfig.fromUrl.equals(""))) {
            // popId is the MD5 hex of fromUrl and is left unset when fromUrl is null or empty.
            popId = ParamSigner.md5Hex(adConfig.fromUrl);
        }

        // Accepted ad width is screen width minus 76dp, and height 0. On a 1080px screen at
        // density 3 that is 1080 - 228 = 852px.
        int i = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76.0f);
        AdRequestInfo adRequestBuilder = new AdRequestInfo.Builder().adCode(adConfig.adCode).adViewAcceptedSize(i, 0).actionId(adConfig.actionId).taskId(adConfig.taskId).build();
        adRequest = adRequestBuilder;
        adInfo = AdPlatformSelector.loadMainAd(adRequestBuilder.getAdCode(), 0);
        // With no ad id, the inherit action runs at once and adCount keeps its prior value.
        // onCreate still goes on to build the views.
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            handleAction("inherit");
            return;
        }
        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            // adCount decides whether an inherit close acts at once (0) or is deferred.
            adCount = AdPlatformSelector.getOriginalityStyle(adConfig.adCode, adInfo.getChannel());
        }
    }

    /**
     * Static entry used by the delayed Runnable and by onResume.
     */
    public static void performAction(PopWindowActivity popWindowActivity, String str) {
        popWindowActivity.handleAction(str);
    }

    @Override
    public void onBackPressed() {
        // Back only closes when noIntercept is 1; otherwise the press is swallowed.
        if (adConfig.noIntercept == 1) {
            finishWithAnim();
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.qfq_popwindow_top_rl) {
            handleAction(adConfig.topButtonInfo.data);
        } else if (i == R.id.qfq_popwindow_close_rl || i == R.id.qfq_popwindow_top_close_iv) {

            String str = null;
            // topCloseButton data wins over closeButton data; with neither set the tap does
            // nothing.
            if (!(adConfig.topCloseButton == null || DeviceUtils.isEmpty(adConfig.topCloseButton.data))) {
                str = adConfig.topCloseButton.data;
            } else if (!(adConfig.closeButton == null || DeviceUtils.isEmpty(adConfig.closeButton.data))) {
                str = adConfig.closeButton.data;
            }
            if (!DeviceUtils.isEmpty(str)) {
                // For inherit: an ad click or an adCount of 0 closes at once. The first close
                // otherwise sets adLoadFlag and defers through scheduleAd, and any later close
                // acts at once.
                if (str.equals("inherit")) {
                    if (adClicked) {
                        handleAction("inherit");
                        return;
                    } else if (adCount == 0) {
                        handleAction("inherit");
                    } else if (!adLoadFlag) {
                        adLoadFlag = true;
                        scheduleAd(str);
                    } else {
                        handleAction("inherit");
                    }
                } else {
                    handleAction(str);
                }
            }

        } else if (i == R.id.qfq_popwindow_extra_tv) {
            handleAction(adConfig.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Called before super.onCreate so the fade-in applies to this launch.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        this.context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);

        readIntent();
        // readIntent already called finish, so no views are bound.
        if (adConfig == null) {
            return;
        }
        initViews();

        registerFinishListener();
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a deferred close has been armed, every resume runs pendingAction.
        if (adLoadFlag) {
            performAction(this, pendingAction);
        }
    }

    @Override
    public void onAdReady() {
        lightAnimator.start();
    }

    @Override
    public void loadAd(RelativeLayout relativeLayout) {
        // A null loader means no banner, so the extra button is re-enabled right away rather than
        // staying blocked.
        adLoader = AdFactory.createAd(adInfo, adRequest, this);
        if (adLoader == null) {
            extraText.setEnabled(true);
        } else {
            adLoader.attach(relativeLayout, new BannerAd.BannerAdListener() {

                @Override
                public void onAdClicked() {
                    setAdClicked(PopWindowActivity.this, true);
                }

                @Override
                public void onAdShow() {
                    setAdShown(PopWindowActivity.this, true);
                    // The banner being shown enables the extra button and shifts the content down
                    // via showCloseButton.
                    getExtraText(PopWindowActivity.this).setEnabled(true);
                    PopWindowActivity.this.showCloseButton();
                }

                @Override
                public void onError(int code, String message) {
                    getExtraText(PopWindowActivity.this).setEnabled(true);
                }
            });
            // Starts the light rotation and the countdown hook, which does nothing here, right
            // after attaching.
            onAdReady();
            startCountdown();
        }
    }

    @Override
    public void onBeforeFinish() {
        // The null check keeps repeated finish callbacks from touching a cancelled animator.
        if (lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    @Override
    public void showCloseButton() {
        // Pushes the main content 90dp down once the banner is showing.
        mainLayout.setPadding(0, DisplayUtil.dpToPx(this, 90.0f), 0, 0);
    }

    // This popup has no countdown.
    @Override
    public void startCountdown() {
    }

}
