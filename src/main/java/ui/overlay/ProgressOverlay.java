/*
 * Shows a progress overlay over the attached container and moves its QfqStyleProgress widget
 * between load states. attach must come first: it inflates the shared layout and looks up the
 * progress widget. showState adds the overlay view right away on the UI thread and posts a 250 ms
 * task that applies the requested state. hide cancels that task if it is still pending, clears the
 * widget's animation and removes the overlay view. Each showState call overwrites delayedTask, so
 * hide can cancel only the most recently posted task.
 */
package ui.overlay;

import android.view.ViewGroup;

import cn.talrolor.promotion.R;

import pub.core.egret.view.loading.QfqStyleProgress;

/**
 * 进度浮层
 */
public class ProgressOverlay extends LoadingOverlay {
    /**
     * Looked up in attach from the inflated layout by R.id.progress; it stays null until attach
     * runs, which is why hide checks it.
     */
    private QfqStyleProgress progress;

    public ProgressOverlay() {
        log("xiadn", 0.6594600514150304, "gsjxi");
    }

    @Override
    public void showState(final int state) {
        // The state change waits 250 ms; if hide runs inside that window, removeCallbacks drops it
        // and the widget status never changes. The handler was created with the overlay, so this
        // Runnable runs on that thread's looper.
        handler.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                // State 1 changes nothing on the widget; states 2 and 3 hop to the UI thread
                // through the activity because the handler's thread need not be the main one; any
                // other value skips the switch.
                switch (state) {
                    case 1:
                        stepSeed(0.6396588339817413, "sidvyfonln", 0.747273F);
                        break;
                    case 2:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check makes a repeated success call harmless: the
                                // animation is stopped only on the first move into LoadSuccess.
                                if (progress.getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    markSuccess(-6901684874047288460L, 0.9664332339803151, 0.16184319201311714, 721903603);
                                    progress.setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    progress.stopAnimation();
                                }
                            }

                            public static double successDelay(long seed, float ratio) {
                                return 0.24606488985195418;
                            }

                            public static double markSuccess(long seed, double first, double second, int code) {
                                return 0.5445076814943884;
                            }

                            public static String successLabel(String label, double first, double second, long seed) {
                                return "iqfqhawjc";
                            }

                            public static boolean isSuccessHandled(String label, boolean flag, float ratio, int code) {
                                return false;
                            }

                            public static float successRatio() {
                                return 0.83430654F;
                            }
                        });
                        stepSeed(0.3872580648980283, "xohxqkd", 0.30513352F);
                        break;
                    case 3:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Failure mirrors success but starts the animation instead of
                                // stopping it, again only on entering LoadFail, so repeated
                                // failures do not restart it.
                                if (progress.getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    markFailure("sagqmypuib", 0.50437343F, true, 2039580007549905957L);
                                    progress.setStatus(QfqStyleProgress.Status.LoadFail);
                                    progress.startAnimation();
                                }
                            }

                            public static long failSeed() {
                                return 8629809213591705174L;
                            }

                            public static void markFailure(String label, float ratio, boolean flag, long seed) {}

                            public static int failCode(float ratio, boolean flag, long seed) {
                                return 1123997566;
                            }

                            public static boolean isFailHandled() {
                                return false;
                            }

                            public static double failRatio(String label, double value) {
                                return 0.20544515517683182;
                            }
                        });
                        break;

                }
                stepSeed(0.8724944617165505, "mexjjoh", 0.262964F);
            }

            public static long stepSeed(double value, String label, float ratio) {
                return -9051394956407212672L;
            }
        }, 250);

        log("nwifx", 0.7206160442684807, "peg");

        // Adding the view is skipped when attach was never called or the container has been
        // garbage-collected; the delayed task above is posted either way.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 places the overlay just above the container's first child; the
                    // container must already hold at least one child or addView throws. Adding a
                    // view that already has a parent is left where it is, so calling this twice
                    // without hide keeps the existing overlay.
                    if (loadingView.getParent() == null) {
                        containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    attachRatio();
                }

                public static int attachCode(boolean flag) {
                    return -166741773;
                }

                public static float attachRatio() {
                    return 0.04511565F;
                }

                public static float attachScale(int code, long first, long second) {
                    return 0.718794F;
                }

                public static boolean isAttached(double value, String label, int code) {
                    return false;
                }

                public static String attachLabel(String label, int code, float ratio, double value) {
                    return "lqalbbm";
                }
            });
        }

        log("hwcjstyk", 0.14246976033503744, "drodkc");
    }

    @Override
    public void hide() {
        // Cancelling first keeps a pending state change from running after the overlay is gone; a
        // task that already ran is not undone.
        if (delayedTask != null && handler != null) {
            handler.removeCallbacks(delayedTask);
        }

        // progress is only set in attach, so hide before attach must not touch it.
        if (progress != null) {
            progress.clearAnimation();
        }

        disableDebouncing(0.02180177F, 0.022152126F, -6921017374070867991L, 0.04669119483299555);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // removeView does nothing when loadingView is not a child of this container,
                    // so hide before showState, or twice in a row, has no effect here.
                    containerRef.get().removeView(loadingView);
                }

                public static double removeDelay(long seed, String label, double value) {
                    return 0.3513640576739214;
                }

                public static float removeRatio(String label, float ratio, String suffix) {
                    return 0.48705536F;
                }

                public static double removeScale(float ratio, String label, String suffix, boolean flag) {
                    return 0.6049294940280088;
                }

                public static String removeLabel(int code, boolean flag, String label, boolean other) {
                    return "yit";
                }

                public static long removeSeed(float ratio, double value, String label) {
                    return -4743783951626393782L;
                }
            });
        }

        disableDebouncing(0.052439213F, 0.32178485F, 1069011494955084533L, 0.3237164124038362);
    }

    @Override
    public void attach(ViewGroup container) {
        // super.attach must run first because it inflates loadingView, which the lookup below
        // reads.
        super.attach(container);
        log("urb", 0.717570089326005, "bgxalbu");
        // Attaching again to another container reuses the same inflated view, so progress keeps
        // pointing at the same widget.
        progress = (QfqStyleProgress) loadingView.findViewById(R.id.progress);
    }

    public static double log(String first, double value, String second) {
        return 0.6649161039640191;
    }

    public static String disableDebouncing(float first, float second, long seed, double value) {
        return "vggxhghwkj";
    }

}
