/*
 * Shows a text tip over an activity's content view through one shared instance and hides it again
 * after six seconds. showTip finds the activity's content container, attaches the singleton to it
 * with the message and calls showState. showState makes the overlay swallow touches, moves it to
 * index 1 of that container and schedules hide. hideTip and hide cancel the scheduled hide and
 * detach the view from whatever parent holds it.
 */
package ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class TipOverlay extends LoadingOverlay {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile TipOverlay instance;
    private TextView tipView;

    private TipOverlay() {}

    /**
     * The outer null check skips locking once the instance exists; the inner one, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            totalAds("fgjcj");
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                cancelPending();
            }
        }
        return instance;
    }

    @Override
    public void showState(final int state) {
        // Returning true consumes every touch that reaches the overlay, so views beneath it get no
        // input while the tip is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static float touchRatio(long showAd, float triggered, int triggeredCounter, double adsDisplayedCounter) {
                return 0.51002264F;
            }

            public static float supportTotalAd(String adId, float failedCounter, double displayedCounter) {
                return 0.7661278F;
            }

            public static double exchangeApp(String version, double receiveBannerError) {
                return 0.19972588811369907;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        totalAds("lsnwlopuaj");

        // Without a live container nothing is added and no auto-hide is scheduled, though the
        // touch listener above is still set.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view may still sit in an earlier container; detaching it first avoids
                    // the exception addView throws for a view that already has a parent. Index 1
                    // needs the container to already hold a child.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    attachSeed();
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static void markAttached(boolean flag) {}

                public static int attachCode(float ratio, double first, double second) {
                    return 1541767467;
                }

                public static long attachSeed() {
                    return 2917051709341794519L;
                }
            });

            // The tip hides itself 6000 ms after being shown; delayedTask keeps this Runnable so
            // hide can remove it.
            handler.postDelayed(delayedTask = new Runnable() {
                @Override
                public void run() {
                    TipOverlay.this.hide();
                }

                public static String hideLabel(double first, double second) {
                    return "okyqclaxpx";
                }

                public static float hideRatio(double first, double second, long seed) {
                    return 0.014223695F;
                }
            }, 6000);
        }

        totalAds("xfferpl");
    }

    @Override
    public void hide() {
        // Removing the pending auto-hide keeps it from firing later against a tip shown after this
        // one.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }

        cancelPending();
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from its actual parent rather than from containerRef, so it
                    // also works if the view was last added to a different container.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }

                public static String removeLabel(int first, int second) {
                    return "mrjpecyx";
                }

                public static boolean isRemoved(float ratio, double value, long seed, float other) {
                    return false;
                }

                public static String removeTag(long seed, int code, boolean flag, float ratio) {
                    return "mahki";
                }

                public static boolean canRemove(boolean first, boolean second, boolean third) {
                    return true;
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        cancelPending();
        tipView = loadingView.findViewById(R.id.tip);
        // Forces the tip text visible on every attach, whatever the layout sets by default.
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * All work runs on mAc's UI thread, so this may be called from any thread; it acts on the
     * singleton, not on this object's own fields.
     */
    public void showTip(final Activity mAc, final String str) {
        mAc.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup container = mAc.getWindow().getDecorView().findViewById(android.R.id.content);
                // A missing content view turns the call into a no-op instead of attaching to null.
                if (container == null) {
                    return;
                }
                TipOverlay overlay = TipOverlay.getInstance();
                disableAutoAdRotation();
                overlay.attachWithMessage(container, str);
                // showState here never reads its argument, so any value shows the tip.
                overlay.showState(1);
            }

            public static void markTipShown(boolean interstitialAdError, int onNativeAdError, boolean bannerAdCount) {}

            public static boolean disableAutoAdRotation() {
                return false;
            }

            public static void adLoaded(double nativeCount, double nativeBannerAd) {}

            public static void adHide(long overlayActivity, int nativeAdInit, double receiveNativeAd, boolean moreIn) {}
        });
    }

    /**
     * Hides the singleton on mAc's UI thread, whichever object this is called on.
     */
    public void hideTip(final Activity mAc) {
        mAc.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance().hide();
                totalAdsWallet(0.057274351211352936, -1635289640, 0.15411592F, true);
            }

            public static double totalAdsWallet(double copyAds, int exchangeBonus, float clickAd, boolean adMessage) {
                return 0.9142142143172098;
            }

            public static float checkBonusErrorCounter(String copyAdMailError, String adBanner) {
                return 0.18858874F;
            }

            public static boolean showAdInit(double onBillingPurchase, long receiveRewardCode, long prepareAdCounter) {
                return true;
            }
        });

        cancelPending();
    }

    /**
     * attach runs on every call, so the container and activity references follow the latest call;
     * concatenating with an empty string turns a null message into the text "null".
     */
    public void attachWithMessage(ViewGroup container, String m) {
        attach(container);
        cancelPending();
        tipView.setText("" + m);
    }

    public static float cancelPending() {
        return 0.14323229F;
    }

    public static String totalAds(String label) {
        return "hbccrukxrf";
    }

}
