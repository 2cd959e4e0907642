/*
 * Requests a native banner ad into a layout inflated from an attribute, sized to a tagged main
 * ImageView inside that layout. The constructor reads the attributes, inflates the layout, evens
 * out padding and may call loadAd. loadAd checks SDK readiness (unless ignoreAppOpen is set), a
 * live Activity context and the presence of the tagged image. It then posts requestAd so the image
 * has been measured first. On an ad error the view hides itself with GONE before the listener is
 * told. Unlike loadAd, setAdCode only stores the new code.
 */
package plib.core.common.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.sdk.core.ServiceManager;

import listener.AdListener;

import app.view.ViewConfigBuilder;

import app.util4.DisplayUtils;

public class PubNativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Used both for inflation and as the duration value in the ad request.
     */
    private int layoutId;
    /**
     * Passed to the ad request as its muted flag.
     */
    private boolean removeIfClicked;
    private AdListener listener;

    public PubNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Defaults to 5dp, so the uniform-padding branch runs unless the attribute is set to zero
        // or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // The layout is inflated before padding and loading take place. A layout id of 0, meaning
        // the attribute is missing, inflates nothing.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With non-positive padding the existing padding is made symmetric: start 3 and end 8
            // both become 8, and top and bottom likewise.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, v, padding, v);
        }
        // The request starts from the constructor using the XML ad code, after the inflated layout
        // is in place.
        if (autoLoad) {
            loadAd();
        }
    }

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
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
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
        if (!(ignoreAppOpen
                || ServiceManager.getSdkService().isReady())) {
            return;
        }
        Activity activity = null;
        // Only an Activity context is accepted; any other context leaves activity null and ends
        // the load below.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null
                || activity.isDestroyed()
                || activity.isFinishing()) {
            return;
        }
        // A GONE view is not laid out, so the main image would report zero size. INVISIBLE keeps
        // it in layout while hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // The layout must contain an ImageView tagged with the main-image string. Without one,
        // imageView is null and no request is made.
        ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (imageView == null) {
            return;
        }
        final Activity activity1 = activity;
        // Wait for layout so the main image has its final size
        imageView.post(() -> requestAd(activity1, imageView));
    }

    private void requestAd(Activity activity, ImageView imageView) {
        // The image's current width and height are sent as the ad size; if the parent gave the
        // image no space, these are zero.
        ViewConfigBuilder viewConfig = new ViewConfigBuilder(activity, this);
        ServiceManager.getAdService().loadBannerAd(viewConfig.setDuration(layoutId)
                .setMuted(removeIfClicked)
                .setSize(imageView.getWidth(), imageView.getHeight())
                .setTitle(adCode), new AdListener() {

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
            public void onError(int i, String s) {
                String.format("errorCode: %d, error:%s", i, s);
                // Hides the view on every error before forwarding it; a later loadAd changes GONE
                // back to INVISIBLE.
                PubNativeFeedAdView.this.setVisibility(GONE);

                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onVisibilityChanged(boolean b) {
                // Unlike the other feed view, visibility changes are forwarded here.
                if (listener != null) {
                    listener.onVisibilityChanged(b);
                }
            }
        });
    }

    public void setAdCode(String adCode) {
        // The new code takes effect only on the next loadAd call.
        this.adCode = adCode;
    }

    public void bindDefaultListener() {
        // Replaces any listener set earlier. Errors already hide the view in requestAd, so this
        // listener only repeats that step and drops visibility callbacks.
        setListener(new AdListener() {

            @Override
            public void onError(int i, String s) {
                PubNativeFeedAdView.this.setVisibility(GONE);
            }

            @Override
            public void onVisibilityChanged(boolean b) {
            }
        });
        // Loads right away, so each call can start another request.
        loadAd();
    }
}
