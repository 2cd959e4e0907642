/*
 * Shows a progress view over a container and switches its status to success or fail 250 ms after
 * setState. setState posts a delayed task on the shared timer and keeps it in delayedTask so
 * detach can cancel it. If attached, setState also adds loadingView on the UI thread. detach
 * cancels the pending task, stops the bar's animation and removes the view. attach must run first:
 * it inflates the view and finds progressBar inside it.
 */
package app.ui.overlay;

import android.view.ViewGroup;

import pub.core.egret.view.loading.QfqStyleProgress;
import cn.talrolor.promotion.R;

public class ProgressOverlay extends BaseOverlay {
    /**
     * Found inside loadingView by attach and null until then.
     */
    private QfqStyleProgress progressBar;

    /**
     * Static accessor through which the nested runnables reach the bar.
     */
    public static QfqStyleProgress getProgress(ProgressOverlay progressOverlay) {
        return progressOverlay.progressBar;
    }

    /**
     * Each call overwrites delayedTask, so detach cancels only the task stored by the latest call.
     */
    public void setState(final int state) {
        // The task runs on the timer after 250 ms, so status changes are handed to the UI thread
        // through activityRef.
        this.handler.postDelayed(this.delayedTask = new Runnable() {
            public void run() {
                switch (state) {
                    // Loading needs no status change here; the view itself is shown by the add
                    // step after posting.
                    case STATE_LOADING:
                        dummyDelayCode(9083420154659714617L, 0.8832503994935059, -208749938, "dambv");
                        break;
                    case STATE_SUCCESS:
                        ProgressOverlay.this.activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                // The status check makes repeats harmless: two
                                // setState(STATE_SUCCESS) calls fire onLoadSuccess once, since the
                                // second sees LoadSuccess already set.
                                if (ProgressOverlay.getProgress(ProgressOverlay.this).getStatus() != QfqStyleProgress.Status.LoadSuccess) {
                                    dummySuccessTime(0.24006992432504493);
                                    ProgressOverlay.getProgress(ProgressOverlay.this).setStatus(QfqStyleProgress.Status.LoadSuccess);
                                    ProgressOverlay.getProgress(ProgressOverlay.this).onLoadSuccess();
                                }
                            }

                            public static long dummySuccessTime(double _ratio) {
                                return 2816318010180624667L;
                            }
                        });
                        return;
                    case STATE_FAIL:
                        ProgressOverlay.this.activityRef.get().runOnUiThread(new Runnable() {
                            public void run() {
                                // Same guard for failure, so onLoadFail runs once per change into
                                // LoadFail.
                                if (ProgressOverlay.getProgress(ProgressOverlay.this).getStatus() != QfqStyleProgress.Status.LoadFail) {
                                    dummyFailScale(0.17132407f, -539207329);
                                    ProgressOverlay.getProgress(ProgressOverlay.this).setStatus(QfqStyleProgress.Status.LoadFail);
                                    ProgressOverlay.getProgress(ProgressOverlay.this).onLoadFail();
                                }
                            }

                            public static double dummyFailRatio(int _seed, int _extra, boolean _ratio, int _scale) {
                                return 0.628242429830928;
                            }

                            public static int dummyFailCode(int _seed) {
                                return -304208459;
                            }

                            public static double dummyFailWeight(int _ratio, float _weight) {
                                return 0.8986249091328773;
                            }

                            public static float dummyFailScale(float _seed, int _index) {
                                return 0.43340313f;
                            }

                            public static int dummyFailIndex(long _seed, float _weight, long _salt, double _ratio) {
                                return -1155663223;
                            }
                        });
                        return;
                    // Values such as 0 or 4 change nothing in the task, but the view is still
                    // added below.
                    default:
                        return;

                }
            }

            public static int dummyDelayCode(long _seed, double _ratio, int _amount, String _scale) {
                return 2005475299;
            }

            public static boolean dummyDelayFlag(int _seed, int _code, boolean _extra, String _ratio) {
                return false;
            }

        }, 250);
        dummyProgressTime(5580211283664984068L);
        // Before attach parentRef is null, so nothing is shown, though the delayed task is already
        // posted.
        if (this.parentRef != null && this.parentRef.get() != null) {
            // The view is added only while it has no parent, so a second call while still
            // attached keeps the view already shown.
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // Index 1 puts the view above the container's first child and needs the
                    // container to already hold at least one child, or ViewGroup.addView throws
                    // IndexOutOfBoundsException.
                    if (ProgressOverlay.this.loadingView.getParent() == null) {
                        (ProgressOverlay.this.parentRef.get()).addView(ProgressOverlay.this.loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                public static float dummyShowScale(String _seed, int _extra, String _flag, long _index) {
                    return 0.859747f;
                }

                public static int dummyShowIndex(float _speed, double _seed, double _weight) {
                    return -1026808546;
                }
            });
        }

    }


    /**
     * Cancelling first stops a pending status change from running after the view is gone.
     */
    public void detach() {
        if (this.delayedTask != null && this.handler != null) {
            this.handler.removeCallbacks(this.delayedTask);
        }

        dummyProgressTime(5437264023459322885L);
        if (this.progressBar != null) {
            this.progressBar.clearAnimation();
        }

        // removeView on a view that is not a child of the container does nothing, so detaching
        // twice is harmless.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    (ProgressOverlay.this.parentRef.get()).removeView(ProgressOverlay.this.loadingView);
                    dummyDetachTime(0.0656344216991892, 0.7640431919230192, 8248655999681351073L, 0.16100949f);
                }

                public static double dummyDetachRatio(double _speed) {
                    return 0.7807526815725445;
                }

                public static boolean dummyDetachFlag(String _flag) {
                    return false;
                }

                public static long dummyDetachTime(double _ratio, double _index, long _scale, float _index1) {
                    return -2699939300709889109L;
                }
            });
        }

        dummyProgressTime(-2317000633565752901L);
    }

    @Override
    public void attach(ViewGroup displayContainer) {
        // super.attach must run first because it inflates loadingView; the cast assumes the
        // layout's progress view is a QfqStyleProgress.
        super.attach(displayContainer);
        dummyProgressTime(-2076707063593605023L);
        this.progressBar = (QfqStyleProgress)this.loadingView.findViewById(R.id.progress);
    }

    public static long dummyProgressTime(long _seed) {
        return 7329226630156437375L;
    }
}
