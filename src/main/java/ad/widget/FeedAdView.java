/*
 * Hosts a feed ad on a white rounded card whose width is fixed from the screen width. The
 * constructor reads slot code, corner radius, centering, padding and loading flags from XML,
 * normalises padding, computes adWidth and may load at once. onMeasure forces that width,
 * dispatchDraw paints the card behind the children, and setLayoutParams adds horizontal centering
 * for common parent types. loadAd hands this view as the container to AwardDialogUtil.loadFeed and
 * relays click, show and error events to the optional BannerAd listener.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.AdListenerAdapter;
import app.ad.AdRequestBuilder;
import ad.api.BannerAd;
import api.ServiceLocator;
import cn.talrolor.promotion.R;
import ads.facade.AwardDialogUtil;
import app.util4.DisplayUtils;

public class FeedAdView extends FrameLayout {

    /**
     * When true, setLayoutParams adds horizontal centering to every params object it receives.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd skips the session check and loads regardless of its result.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    /**
     * Card width and measured width in px, fixed at construction; later padding changes do not
     * update it.
     */
    private final int adWidth;

    private final Paint paint;
    /**
     * Corner radius of the card in px, 6 dp by default.
     */
    private final int radius;

    private BannerAd.BannerAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        // The padding attribute defaults to 5 dp, so uniform padding is applied unless it resolves
        // to 0; then each axis takes its larger side, e.g., start 4 and end 10 give 10 on both
        // sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Screen width minus 76 dp plus both horizontal paddings: with a 1080 px screen where 76
        // dp is 228 px and padding is 15 px per side, 1080 - 228 + 15 + 15 = 882.
        adWidth =
                DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only these three parent param types are handled; params of any other type pass through
     * unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is painted only when the height exceeds the vertical padding, so there is room
        // for content; it spans from the left edge to adWidth and is drawn before the children so
        // they appear on top of it.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getBackground() != null) {
            // 背景由 dispatchDraw 中绘制的圆角矩形代替
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent width constraints are ignored: the width is always exactly adWidth, while the
        // height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every call, so params set in code and params from inflation both get centering
        // while the flag is on.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while getSessionId() returns false; the call
        // returns without notifying the listener.
        if (!ignoreAppOpen && !ServiceLocator.getInstance().getSessionId()) {
            return;
        }

        Context context = getContext();
        // A context that is not an Activity also makes this a no-op that never notifies the
        // listener.
        if (context instanceof Activity) {
            // The request passes this view as the container with the current adCode; autoCache
            // goes to setVisible and autoBackup goes to setTracking.
            AdRequestBuilder adRequest = new AdRequestBuilder()
                    .setContainer(this)
                    .setSlotId(adCode)
                    .setVisible(autoCache)
                    .setTracking(autoBackup);

            // Each callback runs the adapter's own handling first and then forwards to the
            // listener, which is read when the event fires, so a listener set after loadAd still
            // receives the event.
            AwardDialogUtil.loadFeed((Activity) context, adRequest, new AdListenerAdapter() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);

                    if (listener != null) {
                        listener.onError(errorCode, error);
                    }
                }
            });
        }
    }

    /**
     * 设置广告位编码和缓存开关后加载广告
     *
     * @param adCode    广告位编码
     * @param autoCache 是否自动缓存
     */
    public void loadAdWithCode(String adCode, boolean autoCache) {
        // Both fields are set before loadAd reads them, and the new autoCache also applies to
        // later loads.
        this.autoCache = autoCache;
        this.adCode = adCode;

        loadAd();
    }

    /**
     * Unlike loadAdWithCode, this keeps the current autoCache value.
     */
    public void loadAdCode(String adCode) {
        this.adCode = adCode;

        loadAd();
    }
}
