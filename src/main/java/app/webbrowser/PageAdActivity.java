/*
 * Shows a full-screen red-packet ad page and controls when the user can leave it. onCreate sizes
 * the layout and starts the button animation. It then reads the "codeId" extra, gets an ad slot
 * from AdPlatformSelector and attaches a BannerAd to adIvLayout. The ad's show or error callback
 * starts a four-second countdown, and the close button stays disabled until that countdown ends.
 * Back presses are ignored, so the page closes only through the close button, the get button, or a
 * failed slot or ad lookup.
 */
package app.webbrowser;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.feature.ui.base.BaseActivity;
import ad.model.AdRequestInfo;
import ad.model.AdInfo;
import cn.talrolor.promotion.R;

import app.ads.AdPlatformSelector;
import app.ads.DisplayUtil;

import ad.api.BannerAd;

import app.ads.mediation.RewardCsjAd;

/**
 * 页面广告Activity
 */
public class PageAdActivity extends BaseActivity implements View.OnClickListener {

    //红包底bg
    private RelativeLayout redpackLayout;
    //直播文案
    private TextView adDownText;
    //广告容器
    private FrameLayout adIvLayout;
    //广告背景最底下的图片
    private ImageView adImage;
    //广告内容文案
    private TextView adContentText;
    //领取按钮
    private ImageView adGetIv;
    //默认广告图片
    private ImageView adDefaultImage;
    //关闭按钮bg
    private RelativeLayout closeLayout;
    //关闭按钮icon
    private ImageView countdownImage;
    //关闭按钮icon上的倒计时
    private TextView countDownText;
    //关闭按钮倒计时
    private CountDownTimer countDownTimer;
    //上下文
    private Context context;
    //广告位信息
    public AdInfo adSlot;
    //广告请求对象
    public AdRequestInfo adRequest;

    /**
     * The timer is built here, before any view exists; it reads the view fields only when ticking,
     * and it starts only from ad callbacks that come after initViews has run.
     */
    public PageAdActivity() {
        context = this;
        //初始化倒计时
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before dividing, so the division truncates: 3999 ms
                // gives 3, and 999 ms gives 0, which takes the else branch.
                int mTotalTime = (int) millisUntilFinished / 1000;
                if (mTotalTime > 0) {
                    countDownText.setText(mTotalTime+"");
                    countdownImage.setVisibility(View.GONE);
                }else {
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    // A final tick below one second enables the close button, even if onFinish has
                    // not run yet.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };
    }


    /**
     * 读取广告容器位置后延迟一秒关闭页面
     */
    private void finishWithDelay() {
        // The measured size and screen location are read but not kept. Every path, including an
        // exception, posts finish() one second later on a Handler for the calling thread's looper.
        try {
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();
            int values[] = new int[2];
            adIvLayout.getLocationOnScreen(values);
        } catch (Exception ex) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable th) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            // The Throwable is rethrown after finish has been scheduled, so the page still closes.
            throw th;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    /**
     * 初始化控件
     */
    private void initViews() {

        redpackLayout = findViewById(R.id.redpackRl);

        adDownText = findViewById(R.id.adDownTv);

        adImage = findViewById(R.id.adIv);

        adIvLayout = findViewById(R.id.adIvLayout);

        adContentText = findViewById(R.id.adContent);

        adGetIv = findViewById(R.id.adGet);

        adDefaultImage = findViewById(R.id.adDefaultIv);

        closeLayout = findViewById(R.id.closeBtnRl);

        countdownImage = findViewById(R.id.countdownIv);

        countDownText = findViewById(R.id.countDownTv);

        adGetIv.setOnClickListener(this);

        closeLayout.setOnClickListener(this);

        // The close button stays disabled until the countdown timer enables it.
        closeLayout.setEnabled(false);

        //计算红包底bg尺寸
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // A 1080 px screen gives 878 px width, and the height becomes 878 × 1.2623 ≈ 1108 px.
        layoutParams.width =  (int)((DisplayUtil.getScreenWidth(this) * 0.8133333333333334));
        layoutParams.height = (int)(layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        //计算广告位图片尺寸
        ViewGroup.LayoutParams adImageLayoutParams = adImage.getLayoutParams();
        // A 1080 px screen gives 774 px width.
        adImageLayoutParams.width = (int)(DisplayUtil.getScreenWidth(this) * 0.7173333333333334);
        // The height is based on the red-packet width, not the image width: 878 × 0.539 ≈ 473 px.
        adImageLayoutParams.height = (int)(layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageLayoutParams);


        //处理领取按钮动画效果
        playAdGetAnimation();
    }

    /**
     * 创建广告对象
     */
    private BannerAd createAd(AdRequestInfo adRequest) {
        // Returns null unless a slot exists and its channel is exactly "csj", and callers treat
        // null as a reason to close the page.
        BannerAd gdtView = null;
        if(adSlot != null) {
            if (adSlot.getChannel().equals("csj")) {
                gdtView = new RewardCsjAd(adRequest, adSlot, this);
            }
        }
        return gdtView;
    }


    /**
     * 加载广告信息
     */
    private void loadAd(String adId) {
        // The accepted ad width is the screen width minus 110 dp in pixels, and the height is
        // passed as 0.
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 110.0f);
        //构建AdRequestInfo对象
        adRequest = new AdRequestInfo.Builder()
                .adCode(adId)
                .adViewAcceptedSize(width, 0)
                .build();
        adSlot = AdPlatformSelector.loadMainAd(adRequest.getAdCode(), 0);
        // The early return only leaves loadAd; showAd still runs, but createAd returns null for a
        // null slot, so finish is reached there too.
        if (adSlot == null) {
            finish();
            return;
        }
    }

    /**
     * 三方sdk加载广告
     */
    private void showAd(final ViewGroup adContainner) {
        // This needs adRequest and adSlot from loadAd, so loadAd must run first.
        BannerAd adView = createAd(adRequest);
        if (adView == null) {
            finish();
            return;
        }
        //渲染广告
        adView.attach(adContainner, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdShow() {
                // The countdown starts both on a shown ad and on an error, so the close button
                // becomes usable either way.
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });
    }

    /**
     * 退出Activity
     */
    private void exitWithAnimation() {
        finish();
        // Calling this after finish applies the fade animations to the exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 播放领取按钮动画效果
     */
    private void playAdGetAnimation() {
        // The drawable is cast to a frame animation, and it starts right after being set on the
        // get button.
        AnimationDrawable aD = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(aD);
        aD.start();
    }

    /**
     * 重写点击事件
     */
    @Override
    public void onClick(View v) {
        // Clicks are routed by view id: the close button exits at once with a fade, and the get
        // button closes after a delay.
        if (v.getId() == R.id.closeBtnRl) {
            exitWithAnimation();
        }else if(v.getId() == R.id.adGet){
            finishWithDelay();
        }
    }

    /**
     * 创建页面
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Setting the transition before super.onCreate gives the page a fade-in on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because findViewById looks only in the content
        // view.
        setContentView(R.layout.qfq_activity_page_ad_layout);
        //初始化控件
        initViews();
        //广告ID
        String adId = getIntent().getStringExtra("codeId");
        //获取广告位
        loadAd(adId);
        //加载广告
        showAd(adIvLayout);
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed(){
    }

    /**
     * 页面销毁回调
     */
    @Override
    public void onDestroy() {
        // The timer is cancelled so that no pending tick or finish touches views after the
        // activity is gone.
        super.onDestroy();
        countDownTimer.cancel();
    }
}
