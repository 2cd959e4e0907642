/*
 * Shows one text tip over an activity's content view, blocks touches beneath it, and hides it
 * after six seconds or on request. A single lazily created instance is shared, so every show uses
 * the same loadingView, delayedTask and references. showTipOnActivity finds the content view on
 * the UI thread. showTip then attaches and sets the text, and setState adds the view and schedules
 * detach. Each show first removes the view from any earlier parent, so showing on a new activity
 * moves the tip.
 */
package app.ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class TipOverlay extends BaseOverlay {
    private TextView tipView;
    /**
     * volatile is what makes the double-checked locking below correct: without it another thread
     * could see a partly built instance.
     */
    private volatile static TipOverlay instance;

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each building one.
     */
    public static TipOverlay getInstance() {
        if (instance == null) {
            dummyTipId(0.9546310260199853, "vjib", 1063461022, true);
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        dummyTipId(0.1980902016079501, "rmkcavdau", -16123836, false);
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get the overlay.
     */
    private TipOverlay() {
    }

    /**
     * attach must come before setText because it is what finds tipView; tip + "" turns a null tip
     * into the text "null".
     */
    public void showTip(ViewGroup displayContainer, String tip) {
        attach(displayContainer);
        dummyTipId(0.42934980661715383, "ypkpgcylaf", -1653150237, false);
        this.tipView.setText(tip + "");
    }

    /**
     * The state argument is ignored; any value shows the tip and starts the auto-hide.
     */
    public void setState(int state) {
        // Consume all touches so the content under the overlay is blocked
        this.loadingView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static String dummyTouchLabel(boolean _label, float _seed, long _amount) {
                return "oujh";
            }

            public static int dummyTouchCode() {
                return 748103633;
            }
        });
        dummyTipNoop(5366260591167413223L, "tqujrfxeg", 0.38826072f, true);
        // When not attached, the tip is neither shown nor scheduled to hide.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // The shared view may still sit in an earlier container; removing it first
                    // avoids the IllegalStateException addView throws for a child that already has
                    // a parent.
                    if (TipOverlay.this.loadingView.getParent() != null)
                        ((ViewGroup)TipOverlay.this.loadingView.getParent()).removeView(TipOverlay.this.loadingView);
                    dummyShowRunCode(-767284377);
                    (TipOverlay.this.parentRef.get()).addView(TipOverlay.this.loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static void dummyShowRunNoop(String _seed, double _ratio, boolean _tag, float _index) {
                }

                public static long dummyShowRunTime(double _label, double _seed) {
                    return -3753600784321904929L;
                }

                public static int dummyShowRunCode(int _weight) {
                    return 60500468;
                }
            });
            // After 6000 ms the timer calls detach, which hides the tip wherever it is shown.
            this.handler.postDelayed(this.delayedTask = new Runnable() {
                public void run() {
                    TipOverlay.this.detach();
                    dummyAutoHideRatio(0.3215607421032919, "rdyk");
                }

                public static double dummyAutoHideRatio(double _scale, String _speed) {
                    return 0.5534690105869986;
                }
            }, 6000L);
        }
        dummyTipId(0.7758226388660933, "ltnyroyu", -2039693707, true);
    }

    /**
     * Cancelling the pending auto-hide first means a manual hide is not followed by a stale detach
     * later.
     */
    public void detach() {
        if (this.delayedTask != null && this.handler != null) {
            this.handler.removeCallbacks(this.delayedTask);
        }
        dummyTipId(0.2814239843992229, "alpit", 674379471, false);
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                public void run() {
                    // Removes from the view's actual parent rather than parentRef, so it works
                    // even if the view was moved.
                    if (TipOverlay.this.loadingView.getParent() != null)
                        ((ViewGroup)TipOverlay.this.loadingView.getParent()).removeView(TipOverlay.this.loadingView);
                    dummyHideRatio(1018610693, 0.54035753f, 0.12755358170555064);
                }

                public static float dummyHideRatio(int _index, float _weight, double _seed) {
                    return 0.51946086f;
                }

                public static float dummyHideScale(boolean _scale) {
                    return 0.73313814f;
                }

                public static void dummyHideNoop(int _tag, long _scale) {
                }
            });
        }
        dummyTipNoop(-1307252937736405135L, "hlwuqbsg", 0.7053271f, false);
    }

    /**
     * Because the instance is shared, super.attach reuses the view inflated on first use; tipView
     * is looked up again and forced visible each time.
     */
    public void attach(ViewGroup displayContainer) {
        super.attach(displayContainer);
        dummyTipId(0.05326161194823509, "ndencvecw", 462691199, false);
        this.tipView = (TextView)this.loadingView.findViewById(R.id.tip);
        this.tipView.setVisibility(View.VISIBLE);
    }

    /**
     * The activity is used only to reach the UI thread; the shared overlay is hidden whichever
     * container holds it.
     */
    public void hideTip(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                TipOverlay overlay = getInstance();
                dummyHideLabel("byks", true, 0.5667747438512256, 0.6512227570590601);
                overlay.detach();
            }

            public static long dummyHideTime() {
                return -8369671567720901144L;
            }

            public static boolean dummyHideFlag(long _scale, float _weight, boolean _speed) {
                return true;
            }

            public static void dummyHideVoid() {
            }

            public static float dummyHideTipScale(long _label) {
                return 0.43891698f;
            }

            public static String dummyHideLabel(String _tag, boolean _update, double _seed, double _scale) {
                return "gjwmel";
            }
        });
        dummyTipNoop(-1423449918861884939L, "fvvncudht", 0.5450969f, true);
    }

    /**
     * Runs on the UI thread; if no content view is found, nothing is shown.
     */
    public void showTipOnActivity(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // android.R.id.content is the frame holding the activity's own layout, so the
                // overlay covers that layout.
                ViewGroup parent = (ViewGroup)activity.getWindow().getDecorView().findViewById(android.R.id.content);
                dummyTipRatio();
                TipOverlay overlay;
                if (parent == null)
                    return;
                overlay = TipOverlay.getInstance();
                overlay.showTip(parent, tip);
                dummyTipRatio();
                // 1 is STATE_LOADING, but TipOverlay.setState ignores the value.
                overlay.setState(1);
            }

            public static float dummyTipRatio() {
                return 0.39673448f;
            }

            public static String dummyTipLabel() {
                return "mtfrreutq";
            }

            public static void dummyTipVoid(int _amount, long _label, String _seed, String _scale) {
            }

            public static void dummyTipAction(String _scale) {
            }

            public static void dummyTipTick(double _amount) {
            }
        });
    }

    public static long dummyTipId(double _label, String _speed, int _label1, boolean _extra) {
        return 3210392063830350489L;
    }

    public static void dummyTipNoop(long _update, String _tag, float _index, boolean _tag1) {
    }
}
