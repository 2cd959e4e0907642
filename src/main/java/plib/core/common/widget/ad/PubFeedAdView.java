/*
 * Shows an ad inside this view: when its context is an Activity, it hands itself to the ad
 * service's full-screen call, configured from the view's XML attributes, and paints a white
 * rounded backdrop behind its children. The constructor reads the attributes, evens out padding,
 * fixes contentWidth once from the screen width, and may call loadAd before the view is attached.
 * onMeasure forces the width to contentWidth, and dispatchDraw paints the backdrop across that
 * same width. Service callbacks read the listener field when they fire, so a listener set after
 * the constructor's load still receives them.
 */
package plib.core.common.widget.ad;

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

import cn.talrolor.promotion.R;

import app.sdk.core.ServiceManager;

import listener.AdListener;

import app.util4.DisplayUtils;

import app.view.ViewConfigBuilder;

/**
 * 广告控件
 * 可使用控件方式（无需代码写load）
 */
public class PubFeedAdView extends FrameLayout {
    private final Paint paint;
    private final int cornerRadius;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private AdListener listener;

    /**
     * Fixed at construction and used both as the exact measured width and as the right edge of the
     * backdrop, so later screen-size changes are not picked up.
     */
    private final int contentWidth;

    public PubFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // The default of 5dp applies when the padding attribute is absent, so the first branch
        // below normally runs.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);

        typedArray.recycle();
        // A positive padding is applied to all four sides. Otherwise the padding already on the
        // view is made symmetric: start 4 and end 10 both become 10, and top and bottom take their
        // larger value the same way.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, v, padding, v);
        }
        int screenWidth = DisplayUtils.getScreenWidth(context);
        // Example: a 1080px screen, 76dp converting to 152px and paddings of 10px each gives 1080
        // - 152 + 10 + 10 = 948px.
        contentWidth = screenWidth - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // The load runs inside the constructor, so it uses only the XML ad code; setAdCode
        // triggers another load later.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Changes the given params in place; layout param types other than these three are left as
     * they are.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lp;
            params.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lp;
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lp;
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The backdrop is drawn only when some height remains after vertical padding: height 20
        // with 10 + 10 padding draws nothing. It spans from 0 to contentWidth, padding included.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        // Children draw after the backdrop, so they appear on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is removed once onDraw runs, leaving the painted backdrop
        // as the only fill afterwards.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is replaced by an exact contentWidth; the height spec
        // passes through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loading goes ahead only if ignoreAppOpen is set or the SDK service reports ready.
        // Otherwise it returns without calling the listener.
        if (!(ignoreAppOpen
                || ServiceManager.getSdkService().isReady())) {
            return;
        }
        Context context = getContext();
        // With a context that is not an Activity, nothing is requested and no callback fires.
        if (context instanceof Activity) {
            // adCode is passed as the title, autoCache as the closeable flag and autoBackup as the
            // finishable flag.
            ServiceManager.getAdService().showFullScreenAd(new ViewConfigBuilder((Activity) context, this)
                    .setTitle(adCode)
                    .setCloseable(autoCache)
                    .setFinishable(autoBackup)
                    , new AdListener() {
                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onError(int errorCode, String error) {
                            if (listener != null) {
                                listener.onError(errorCode, error);
                            }
                        }

                        // Visibility changes are not forwarded to the listener.
                        @Override
                        public void onVisibilityChanged(boolean isVisible) {

                        }
                    });
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Each call issues a new load, subject to the same readiness and Activity checks.
        loadAd();
    }
}
