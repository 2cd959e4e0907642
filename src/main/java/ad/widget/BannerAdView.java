/*
 * Shows a periodically refreshed banner inside this layout, reading the refresh interval, slot
 * code and auto-load flag from XML attributes. loadAd is the single entry point: it throttles
 * calls that come sooner than interval after the last load, lazily creates the BannerLoader
 * through AdSdk for a FragmentActivity host, shows it into this view, reports the outcome through
 * BannerAdListener and posts itself on the main-thread handler to run again. A lifecycle observer
 * added on first creation reloads on resume and cancels pending reloads on pause. Detaching from
 * the window tears down the timer, the loader and the observer.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.api.AdSdk;
import ad.api.BannerLoader;
import api.AdSdkHelper;
import ad.model.AdRequestInfo;
import cn.talrolor.promotion.R;
import app.util4.DisplayUtils;

public class BannerAdView extends RelativeLayout {

    private BannerLoader adView;
    /**
     * Bound to the main looper so posted reloads run on the UI thread; every path clears all its
     * messages before posting, so at most one reload is pending at a time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerAdListener callback;
    /**
     * Uptime in ms of the last call that reached show; 0 means nothing has loaded yet, which
     * disables the throttle in loadAd.
     */
    private long lastLoadTime;
    /**
     * Minimum gap and refresh period in ms, 30000 by default when the XML attribute is absent.
     */
    private long interval;
    private final String adCode;
    private LifecycleEventObserver lifecycleObserver;

    public interface BannerAdListener {
        /**
         * Receives true when the banner reports it was shown, and false when creation fails,
         * loading errors or the banner is dismissed.
         */
        void onAdLoadResult(boolean container);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);

        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Pausing drops the pending reload so no refresh runs in the background; resuming calls
     * loadAd, which still obeys the throttle and so may only reschedule.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The timer is cleared first so a pending loadAd cannot run later and build a new loader
        // for a detached view.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        // The observer was registered on the host activity's lifecycle, so it is removed there to
        // stop resume events from reaching a detached view.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        super.onDetachedFromWindow();
    }

    public void setCallback(BannerAdListener callback) {
        this.callback = callback;
    }

    public void loadAd() {
        long upTime = SystemClock.uptimeMillis();
        // Throttle: an early call reschedules for the remaining time instead of loading. For
        // example, interval 30000, last load at uptime 100000 and now 110000 post a retry in 30000
        // - 10000 = 20000 ms.
        if (lastLoadTime != 0 && upTime - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - (upTime - lastLoadTime));
            return;
        }

        Context context = getContext();
        // Only a FragmentActivity host is supported, since both the loader and the lifecycle
        // observer need it; any other context makes loadAd a no-op that never calls the callback.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // The loader is created once and reused across refreshes; its requested size is the full
        // screen width with 0 for height.
        if (adView == null) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            int screenWidth = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
            AdRequestInfo info = new AdRequestInfo.Builder().adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdSdkHelper.getMemberId())
                    .build();
            adView = AdSdk.getAdProvider().createNativeBanner(info, fragmentActivity);

            // Guarded so that creating the loader again does not add a duplicate observer.
            if (lifecycleObserver == null) {
                lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // Creation can yield null; the failure is reported and no refresh is scheduled, so loading
        // stops until loadAd is called again.
        if (adView == null) {
            if (callback != null) {
                callback.onAdLoadResult(false);
            }
            return;
        }

        // Stamped before showing, so the throttle counts from this attempt whether or not the ad
        // later succeeds.
        lastLoadTime = SystemClock.uptimeMillis();
        adView.destroy();
        adView.show(this, new BannerLoader.BannerLoaderListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdLoadResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int error, String errorString) {
                if (callback != null) {
                    callback.onAdLoadResult(false);
                }
            }

            @Override
            public void onDismissed() {
                if (callback != null) {
                    callback.onAdLoadResult(false);
                }
            }
        });

        // 取消已有的定时任务，按间隔重新加载
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, interval);
    }

    /**
     * Applies the new period at once: loadAd either loads now or reschedules by comparing the new
     * value against lastLoadTime.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        loadAd();
    }
}
