/*
 * Hosts a native feed ad rendered into a layout inflated from the layout-id attribute. The
 * constructor reads slot code, centering, padding, click-removal and loading flags, inflates the
 * layout and may load at once. loadAd checks the session and the host activity, makes the view
 * take layout space, finds the main image by tag and, once that image is laid out, passes its size
 * together with layoutId and this container to AwardDialogUtil.loadFeedInternal. Results go to the
 * optional AdFeedListener, and an error hides the whole view.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.AdFeedListener;
import api.ServiceLocator;
import app.base.BaseApplication;
import cn.talrolor.promotion.R;
import ads.facade.AwardDialogUtil;
import app.util4.DisplayUtils;

public class NativeFeedAdView extends FrameLayout {


    private final boolean centerHorizontal;

    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Passed through to loadFeedInternal on each load.
     */
    private boolean removeIfClicked;


    /**
     * Also passed to loadFeedInternal, so the loader receives the same layout id that was used for
     * inflation.
     */
    private int layoutId;

    private AdFeedListener listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);

        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The layout id defaults to 0, in which case nothing is inflated below.
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        ta.recycle();

        if (layoutId != 0) {
            // Inflated children are attached directly to this view, which is where loadAd later
            // searches for the tagged main image.
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // Uniform padding comes from the attribute (5 dp by default) unless it resolves to 0; then
        // each axis uses its larger side, e.g., top 2 and bottom 8 give 8 for both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    private void centerLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * A background present when onDraw runs is removed, so after that draw the view has no
     * background.
     */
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

    public void setListener(AdFeedListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while getSessionId() returns false, and the
        // listener is not told.
        if (!ignoreAppOpen && !ServiceLocator.getInstance().getSessionId()) {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // Also returns without notifying the listener when the host is not an Activity or is
        // finishing or destroyed.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // A GONE view is not laid out, so it is switched to INVISIBLE, which keeps it hidden but
        // lets the main image receive a size; nothing here makes it VISIBLE.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The main image is found by the tag text taken from a string resource; without such a
        // child, e.g., when layoutId is 0, loadAd stops here and never loads.
        ImageView view = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (view == null) {
            return;
        }
        final Activity finalActivity = activity;
        // 等主图完成布局后再按其尺寸加载广告
        view.post(() -> loadNativeAd(finalActivity, view));
    }

    /**
     * The image's width and height are read when the posted task runs, so they are its laid-out
     * size.
     */
    private void loadNativeAd(Activity activity, ImageView view) {
        AwardDialogUtil.loadFeedInternal(activity, layoutId, this, removeIfClicked, view.getWidth(),
                view.getHeight(), adCode, new AdFeedListener() {
                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        // An error hides the view with GONE; a later loadAd switches it back to
                        // INVISIBLE before loading again.
                        NativeFeedAdView.this.setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    // Only forwards to the listener; the view itself does not reload here.
                    @Override
                    public void reloadAd() {
                        if (listener != null) {
                            listener.reloadAd();
                        }
                    }
                });
    }

    /**
     * Only stores the code; it takes effect on the next loadAd, which this method does not call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

}
