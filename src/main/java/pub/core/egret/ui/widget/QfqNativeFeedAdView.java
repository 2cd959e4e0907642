/*
 * Shows one native feed ad inside a layout chosen by an XML attribute, and reports each outcome to
 * an AdListener. The constructor reads attributes, inflates the layout and can queue a first load.
 * A load checks the host activity, builds an AdRequestInfo sized to the image view and asks
 * AdSdk's provider for a loader. The loader's result picks image or video mode, then bindAdViews
 * registers clicks, fills text, the icon and the CTA, and wires the dislike button. The needLoad
 * flag is shared by these steps and blocks overlapping requests until the current one ends.
 */
package pub.core.egret.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.model.AdRequestInfo;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import cn.talrolor.promotion.R;

import ad.api.AdSdk;

import ad.api.RewardAdManager;


import app.ads.ToastUtils;

import api.AdSdkHelper;

import app.util4.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends TTNativeAdView {


    /**
     * Callback for one load cycle. onError is sent for a missing or finishing activity, a null
     * loader, a loader error or an unsupported ad, onAdShow after a successful bind, and onClose
     * from hide().
     */
    public interface AdListener {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        /**
         * gone了.
         */
        @MainThread
        void onClose();
    }

    private final String tag = getClass().getSimpleName();

    private int layoutId; // 布局id

    private String adCode; // 广告代码id

    /**
     * Cleared when a request starts and set back to true on a result, a loader error or a null
     * loader, so a second call made while a request is in flight returns at once.
     */
    private boolean needLoad = true; // 是否需要加载广告

    private boolean autoCache; // 是否自动加载缓存广告

    /**
     * Held in milliseconds: the attribute is given in seconds, so the default of 20 becomes 20 *
     * 1000L = 20000.
     */
    private long intervalTime; // 请求间隔时间

    private ImageView imageView;
    private TTMediaView mediaView;
    private LottieAnimationView lottieView;

    private GMNativeAd nativeAd;

    private AdListener listener;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typed array is recycled right after these reads, so every value is copied into a
        // field or a local first.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        intervalTime = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();
        // With no layout attribute nothing is inflated, the image and media views stay null, and
        // the automatic load is skipped.
        if (layoutId == 0) {
            return;
        }
        // Inflates as children of this view, so every id used by the view binders and bindAdViews
        // must exist in the chosen layout.
        LayoutInflater.from(context).inflate(layoutId, this);
        imageView = findViewById(R.id.iv_image);
        mediaView = findViewById(R.id.iv_video);
        initExtras();
        if (autoLoad) {
            // Posted so the size is read after the pending layout; during construction the image
            // view would still report 0 by 0.
            imageView.post(this::reloadAdOnLayout);
        }
    }

    /**
     * Hook for subclasses. It runs after inflation and view lookup and before any automatic load.
     */
    public void initExtras() {
        // do nothing
    }

    /**
     * Assigning a code starts a load at once, using the fallback listener.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAdWithFallback();
    }

    private void hideSelf() {
        hide();
    }

    /**
     * Replaces any listener already set, because loadAd stores non-null listeners; on error the
     * whole view is set to GONE.
     */
    public void loadAdWithFallback() {
        loadAd(new AdListener() {
            @Override
            public void onError(int code, String message) {
                QfqNativeFeedAdView.this.setVisibility(GONE);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onClose() {
            }
        });
    }

    public void loadAd(AdListener listener) {
        // A GONE view is not laid out and gives a size of 0. INVISIBLE lets it be measured while
        // it stays hidden until a show mode sets it VISIBLE.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // A null listener keeps the one set earlier, which is how refresh() reuses it.
        if (listener != null) {
            setListener(listener);
        }
        imageView.post(this::reloadAd);
    }

    public void refresh() {
        loadAd(null);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    private void reloadAd() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    private void reloadAdOnLayout() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Size is in pixels and goes into the request as the accepted ad size, for example the image
     * view's measured 1080 by 600.
     */
    public void loadAdWithSize(int widthPx, int heightPx) {
        if (!needLoad) {
            return;
        }
        needLoad = false;
        // Any ad still held is destroyed before the next request, so at most one ad is held at a
        // time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        Activity ac = null;
        if (getContext() instanceof Activity) {
            ac = (Activity) getContext();
        }
        // The loader and the dislike dialog both need a live Activity, so a non-activity context
        // or a finishing or destroyed one ends the load here with an error.
        if (ac == null || ac.isDestroyed() || ac.isFinishing()) {
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(widthPx, heightPx)
                .userId(AdSdkHelper.getMemberId())
                .build();

        RewardAdManager rewardAdManager = AdSdk.getAdProvider().createRewardAd(adRequestInfo, (Activity) getContext());
        if (rewardAdManager == null) {
            // Re-armed so a later call can try again.
            needLoad = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }
        // The result listener is attached only inside loadReward's completion callback, and it is
        // the next step that reads the result.
        rewardAdManager.loadReward(() -> setLoaderCallback(rewardAdManager));
    }

    private void setLoaderCallback(RewardAdManager loader) {

        loader.setRewardListener(new RewardAdManager.RewardAdListener() {
            @Override
            public <T> void onReward(T o) {
                boolean isOk = false;
                // The result is cast to GMNativeAd. A null result or an express ad leaves isOk
                // false and ends in "unsupported type".
                nativeAd = o != null ? (GMNativeAd) o : null;
                if (nativeAd != null && !nativeAd.isExpressAd()) {
                    int mode = nativeAd.getAdImageMode();
                    // The codes are grouped as the code's own comments mark them: image or video.
                    // For example, mode 15 with no iv_video view in the layout leaves isOk false,
                    // and the listener gets an error.
                    switch (mode) {
                        // 图片
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            showImageMode();
                            isOk = true;
                            break;
                        case 5: // 这里是视频
                        case 15://视频
                            if (mediaView != null) {
                                showVideoMode();
                                isOk = true;
                            }
                            break;
                    }
                }
                if (listener != null) {
                    if (isOk) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }
                // Re-armed only after the listener has run, so a load started from onAdShow or
                // onError is still dropped.
                needLoad = true;
            }

            @Override
            public void onError(int code, String msg) {
                needLoad = true;
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }


    private void showImageMode() {
        // The view itself becomes VISIBLE here, which reverses the INVISIBLE state set in loadAd.
        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        if (mediaView != null) {
            mediaView.setVisibility(GONE);
        }
        QfqImageUtil.load(imageView, nativeAd.getImageUrl());
        showActionViews();
        // This binder sets mainImageId and no media view id. bindAdViews relies on that to add the
        // image view as a click target.
        GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(R.id.tv_action)
                .iconImageId(R.id.iv_icon)
                .build();
        bindAdViews(viewBinder);
    }

    private void showVideoMode() {
        setVisibility(VISIBLE);
        // Callers enter this only when mediaView is non-null.
        imageView.setVisibility(GONE);
        mediaView.setVisibility(VISIBLE);
        showActionViews();
        GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(R.id.tv_action)
                .iconImageId(R.id.iv_icon)
                .build();
        bindAdViews(viewBinder);
    }

    /**
     * Hides the view, destroys the ad, then notifies onClose. After this, a new load needs loadAd
     * or refresh.
     */
    private void hide() {
        setVisibility(GONE);
        releaseAd();
        if (listener != null) {
            listener.onClose();
        }
    }

    private void bindAdViews(GMViewBinder viewBinder) {
        // The dislike wiring reads nativeAd, so it needs the ad that was just set in onReward.
        bindDislike();
        if (lottieView != null && !lottieView.isAnimating()) {
            lottieView.playAnimation();
        }
        List<View> clickViews = new ArrayList<>();
        // The whole ad view and its main visual, icon, title and description are ordinary click
        // views. The CTA button alone is a creative click view.
        clickViews.add(this);

        // A media view id is set only by the video binder. This chooses the same visual that the
        // chosen mode made visible.
        if (viewBinder.mediaViewId != 0) {
            clickViews.add(mediaView);
        } else {
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));

        List<View> clickCreativeViews = new ArrayList<>();
        clickCreativeViews.add(findViewById(R.id.tv_action));

        nativeAd.registerView(this, clickViews, clickCreativeViews, viewBinder);
        // 设置文案
        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());

        QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), nativeAd.getIconUrl());
        // The ad logo is the first child of rl_tag. It is forced to 30 dp square, and its
        // container is set to wrap it for either parent layout type. The layout must contain
        // rl_tag.
        RelativeLayout rl_tag = findViewById(R.id.rl_tag);
        if (rl_tag.getChildCount() > 0) {
            int size = DisplayUtils.dpToPx(getContext(), 30);
            rl_tag.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(size, size));
            if (rl_tag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) rl_tag.getLayoutParams();
                param.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                rl_tag.setLayoutParams(param);
            } else if (rl_tag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) rl_tag.getLayoutParams();
                param.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                rl_tag.setLayoutParams(param);
            }
        }

        // 填充cta入口
        TextView ctaView = findViewById(R.id.tv_action);
        String ctaText = nativeAd.getActionText();
        // Codes 2 and 3 and code 4 fall back to fixed labels when the ad has no action text. Code
        // 5 always uses a fixed label. Any other code hides the CTA and shows a short toast.
        switch (nativeAd.getInteractionType()) {
            case 2:
            case 3:
                ctaView.setVisibility(VISIBLE);
                ctaView.setText(TextUtils.isEmpty(ctaText) ? "查看详情" : ctaText);
                break;
            case 4:
                ctaView.setVisibility(VISIBLE);
                ctaView.setText(TextUtils.isEmpty(ctaText) ? "立即下载" : ctaText);
                break;
            case 5:
                ctaView.setVisibility(VISIBLE);
                ctaView.setText("立即拨打");
                break;
            default:
                ctaView.setVisibility(GONE);
                ToastUtils.showShortToast(getContext(), "交互类型异常");
                break;
        }
    }

    /**
     * A missing id is skipped instead of failing. The lookup result, possibly null, is returned so
     * callers can change the view further.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) textView.setText(text);
        return textView;
    }

    private void showActionViews() {
        // Both views must exist in the layout, since the lookups are not null-checked.
        findViewById(R.id.iv_dislike).setVisibility(VISIBLE);
        findViewById(R.id.tv_action).setVisibility(VISIBLE);
    }


    /**
     * The dialog is shown before its callback is set. Only a chosen reason hides the ad; show,
     * cancel and refuse do nothing. A null dislike object hides the ad straight away.
     */
    private void showDislike(GMAdDislike dislike) {
        if (dislike != null) {
            dislike.showDislikeDialog();
            dislike.setDislikeCallback(new GMDislikeCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, @Nullable String value) {

                    hideAdView(QfqNativeFeedAdView.this);

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {


                }
            });
        } else {
            hide();
        }
    }

    private static void hideAdView(QfqNativeFeedAdView view) {
        view.hide();
    }

    /**
     * The dislike dialog is built once at bind time, and each tap on the button reuses it. Ads
     * with no dislike support close directly on tap.
     */
    private void bindDislike() {
        ImageView dislikeView = findViewById(R.id.iv_dislike);
        if (dislikeView != null) {
            if (nativeAd.hasDislike()) {
                GMAdDislike dislike = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(dislikeView, () -> {
                    showDislike(dislike);
                });
            } else {
                QfqFunctionUtil.setClickEvent(dislikeView, this::hideSelf);
            }
        }
    }

    /**
     * Safe to call more than once: the ad is nulled after destroy, and the animation is stopped
     * only while it is running.
     */
    private void releaseAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    /**
     * Releases the ad when the view leaves the window, so a loaded ad is not kept past the screen
     * that showed it.
     */
    @Override
    public void onDetachedFromWindow() {
        releaseAd();
        super.onDetachedFromWindow();
    }
}
