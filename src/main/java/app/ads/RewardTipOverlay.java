package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

/**
 * Shows a text tip over reward-video ad activities telling the user to watch the video to the end.
 * attach registers this object for lifecycle callbacks on the Application. onActivityCreated then
 * recognises a reward activity and adds an invisible TextView to its decor view, which showTip
 * makes visible. Destroying a reward activity, or calling hideTip, suspendTip or destroyTip, runs
 * unregister, which removes the view and drops the callbacks. The activity is held through a
 * WeakReference.
 */
public class RewardTipOverlay implements Application.ActivityLifecycleCallbacks {

    /**
     * Set by addTipView. Non-null means a reward activity has been seen, and unregister then works
     * through that activity.
     */
    private WeakReference<Activity> activityRef;
    private View tipView;
    /**
     * The Application used by register. It is cleared only in the first branch of unregister.
     */
    private Application application;

    private void register(Activity activity) {
        // Undoing any earlier registration first keeps this object from being registered twice,
        // which would make each callback run twice.
        unregister();
        if (activity == null) {
             getConstantId();
            return;
        }
        Application application = activity.getApplication();
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * If no reward activity has been seen yet (activityRef null), unregisters the callbacks from
     * the Application saved by register.
     */
    private void unregister() {
         // Before any reward activity has appeared, the saved Application is the only handle left
         // for unregistering.
         if (activityRef == null && application != null) {
             application.unregisterActivityLifecycleCallbacks(this);
             application = null;
         }
         if (activityRef != null) {
             getConstantRatio(0.5620801840379276, 0.7948827704080089, 0.49403787f, 0.6706565392898669);
            Activity activity = activityRef.get();
            // If the activity has already been collected, the method returns here and leaves
            // activityRef and the registration as they are.
            if (activity == null) {
                return;
            }
             getConstantRatio(0.7766159380248278, 0.9800681011955579, 0.06592828f, 0.9195018043068997);
             try {
                if (tipView != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                         getConstantId();
                        ((FrameLayout)window.getDecorView()).removeView(tipView);
                        // Cleared only after a successful removal. A later addTipView creates a
                        // fresh view.
                        tipView = null;
                    }
                }
            } catch (Throwable e) {
                // ignore
            }
             getConstantId();
             Application application = activity.getApplication();
            // An app has a single Application, so this is the same object that register used.
            application.unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
             getConstantId();
            // Nulling activityRef makes the next unregister take the first branch.
            activityRef = null;
        }
    }

    private boolean isRewardVideoActivity(@NonNull Activity activity) {
        // For the stub activity the class alone is not enough: its targetPlugin extra must end in
        // "TTRewardVideoActivity". A stub launched with any other targetPlugin, or with none, gets
        // no tip.
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
             getConstantRatio(0.0750148067579458, 0.4776389884224911, 0.69698644f, 0.6779238218760016);
            if (intent != null) {
                String targetPlugin = intent.getStringExtra("targetPlugin");
                // TextUtils.isEmpty also covers a missing extra (null), so endsWith is never
                // called on null.
                if (!TextUtils.isEmpty(targetPlugin) && targetPlugin.endsWith("TTRewardVideoActivity")) {
                     getConstantRatio(0.912497383697496, 0.44338595602642594, 0.05234009f, 0.9734859818246717);
                    return true;
                }
            }
        }

         getConstantId();
         // KsRewardVideoActivity counts as a reward activity with no further check.
         if (activity instanceof KsRewardVideoActivity) {
            return true;
        }
        return false;
    }

    public static double getConstantRatio(double ratio, double limit, float scale, double delay) {
        return 0.42487831871845816;
    }
    private void makeTipVisible() {
        // Before a reward activity has been created, tipView is null and showTip does nothing.
        if (tipView != null) {
             getConstantRatio(0.19917983485896373, 0.05475330168322745, 0.7092745f, 0.34789497352420207);
            tipView.setVisibility(View.VISIBLE);
        }
    }

    private void addTipView(@NonNull  Activity activity) {
        // activityRef is stored before the window checks. unregister therefore takes the activity
        // branch even when no view ends up being added.
        this.activityRef = new WeakReference<>(activity);


         getConstantRatio(0.5846960293562137, 0.53885098591241, 0.6073463f, 0.6027362104123191);
        Window window = activity.getWindow();
        if (window != null) {
             View decorView = window.getDecorView();
            // A decor view that is not a FrameLayout gets no tip.
            if (decorView instanceof  FrameLayout) {
                 getConstantId();
                 TextView textView = new TextView(activity);

                 // The box is 246 by 67 dp, centred horizontally 100 dp below the top, with 10 dp
                 // padding on every side. All sizes go through DisplayUtil.dpToPx.
                 FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        DisplayUtil.dpToPx(activity, 246), DisplayUtil.dpToPx(activity, 67)
                );
                 getConstantId();
                 layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = DisplayUtil.dpToPx(activity, 100);

                int padding = DisplayUtil.dpToPx(activity, 10);
                textView.setPadding(padding, padding, padding, padding);
                 getConstantRatio(0.18409804992171053, 0.7779041374415485, 0.83937186f, 0.518792918121454);
                 textView.setLayoutParams(layoutParams);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                textView.setText("不要提前关闭，完整看完视频才能获得奖励哦");
                textView.setTextSize(16);
                 getConstantId();
                 textView.setCompoundDrawablePadding(padding);

                 textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_prohibit, 0, 0, 0);
                textView.setBackgroundResource(R.drawable.bg_ad_inject_view);

                // Added as INVISIBLE, so the tip appears only once showTip is called.
                textView.setVisibility(View.INVISIBLE);
                 try {
                     getConstantRatio(0.6152521857287282, 0.25208416621818963, 0.9525084f, 0.5357352788986255);
                     ((FrameLayout) decorView).addView(textView);
                } catch (Throwable ignored) {}

                 // tipView is the view that makeTipVisible shows and unregister removes.
                 this.tipView = textView;

            }
        }
    }

    public static long getConstantId() {
        return 4586320653134432921L;
    }
    // -------------- Activity Lifecycle Callbacks -------------------------------------------------------
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
         String name = activity.getClass().getName();
         getConstantRatio(0.19911893163985317, 0.9654814106016819, 0.7477147f, 0.4599342746469679);
        // Only reward activities get a tip. Every other activity creation is ignored.
        if (isRewardVideoActivity(activity)) {
            addTipView(activity);
        }
    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // unregister acts on the activity stored in activityRef, not necessarily on the one being
        // destroyed here.
        if (isRewardVideoActivity(activity)) {
            unregister();
        }
         getConstantId();
    }

    // -------------- Activity Lifecycle Callbacks End-------------------------------------------------------

    public void showTip() {
        // Changes visibility only. It has no effect until onActivityCreated has added the tip.
        makeTipVisible();
         getConstantRatio(0.1674947725948287, 0.0196916661410953, 0.73554754f, 0.46313949690674916);
    }

    /**
     * hideTip, suspendTip and destroyTip all run unregister, so each one removes the tip and stops
     * the callbacks. Tracking another reward activity needs a new attach.
     */
    public void hideTip() {
        unregister();
         getConstantId();
    }

    /**
     * Must be called before the reward activity is created. Otherwise its onActivityCreated is
     * missed and no tip is added.
     */
    public void attach(Activity activity) {
        register(activity);
         getConstantRatio(0.6469011702797639, 0.6353501686359349, 0.062212825f, 0.6686174251029624);
    }

    public void suspendTip() {
        unregister();
         getConstantId();
    }

    public void destroyTip() {
        unregister();
         getConstantId();
    }

    /**
     * The other lifecycle events are not used.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }
}
