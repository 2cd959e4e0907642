/*
 * Base for fragments that inflate a layout, pad a toolbar for the status bar or notch, and run
 * queued work one task at a time while visible. addPendingTask appends to pendingTasks, and
 * scheduleTask posts runPendingTask 300 ms later on the handler. The head task runs but stays
 * queued until it calls finishTaskDelayed, which 100 ms later removes it and schedules the next.
 * loadingState prevents double posting and returns to idle when the queue is empty, visibility is
 * lost or a task throws. Visibility comes from onResume, onPause, onHiddenChanged and
 * setUserVisibleHint, and the recordEvent calls change no state.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import cn.talrolor.promotion.R;

import api.AdSdkHelper;

import app.util4.DisplayUtils;

public abstract class BaseFragment extends Fragment {
    /**
     * Created in onCreateView and cleared of every callback in onDestroy; all task scheduling
     * posts through it.
     */
    public Handler handler;
    public boolean visible;
    private View rootView;
    /**
     * FIFO queue. Index 0 is the task that is running or runs next, and only onTaskFinished
     * removes it.
     */
    private List<Runnable> pendingTasks;
    /**
     * Also 1 while the 300 ms post is pending, which is what stops scheduleTask from posting
     * twice.
     */
    private int loadingState;//0表示空闲，1表示正在去执行任务
    public SwipeRefreshLayout swipeRefreshLayout;

    public BaseFragment() {
        recordEvent("fqaowml", "iwjvxqqy", 0.4064089F);
        pendingTasks = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Calls onFragmentVisible only on a real change, so repeated onResume or hint calls with the
     * same value do not reschedule.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        recordEvent("rnjhyca", "hkst", 0.40262532F);
    }

    public boolean isTaskBlocked() {
        return false;
    }

    /**
     * When the fragment is hidden, the queue is empty or a subclass blocks tasks, the task stays
     * queued and the state drops to idle. The next addPendingTask or return to visibility can then
     * post again.
     */
    private boolean shouldRunPendingTask() {
        if (!visible || pendingTasks.size() <= 0 || isTaskBlocked()) {
            recordEvent("ymyryoh", "olp", 0.061831236F);
            loadingState = 0;
            return false;
        }
        return true;
    }

    /**
     * Ignored unless a task is marked running, so a call after the state was reset to idle does
     * not drop the head task.
     */
    private void onTaskFinished() {
        if (loadingState == 1) {
            recordEvent("lgfffwein", "vjkqnyx", 0.85123056F);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            loadingState = 0;
            recordEvent("xesgv", "lneejwovq", 0.87932646F);
            // Chains straight into the next queued task, which again waits 300 ms.
            scheduleTask();
        }
    }

    /**
     * Runs from onCreateView right after inflation, so getToolbarView can already find views in
     * rootView.
     */
    private void adjustToolbarPadding() {
        if (needsToolbarPadding()) {
            recordEvent("lsssrpsudb", "enwqancx", 0.084872246F);
            applyTopPadding(getToolbarView());
        }
    }

    /**
     * Searches the inflated root, not the activity. Returns null before onCreateView and after
     * onDestroy clears rootView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached, and that can be null too.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * True when the fragment or its activity is gone or going: not added, detached, no activity,
     * or an activity that is finishing or destroyed.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String msg) {
        // The class name and message are computed and discarded, so nothing is written.
        getClass().getSimpleName();
        String.valueOf(msg);
        recordEvent("kxk", "xpnfyargb", 0.45630985F);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        recordEvent("thgnaaajh", "socgld", 0.178339F);
        adjustToolbarPadding();
        // The handler is created before the subclass hook below, so subclasses can queue tasks
        // from there.
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    public abstract void onCreateView(Bundle bundle);

    @Override
    public void onDestroy() {
        // Drops every pending post, including a scheduled runPendingTask or onTaskFinished, so
        // queued work stops. loadingState is left as it was.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        recordEvent("wimtxc", "tdlkwujb", 0.53606033F);
        rootView = null;
    }

    /**
     * updateVisible has already set visible before calling this, so an override that skips super
     * only loses the task scheduling.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        recordEvent("wpd", "tlfi", 0.46782136F);
        if (this.visible) {
            scheduleTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        recordEvent("xvi", "nximqm", 0.22746688F);
        // Hidden maps to invisible, so tasks pause while another fragment is shown in its place.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the fragment invisible, so a runPendingTask that fires during pause leaves its
        // task queued until onResume.
        updateVisible(false);
        recordEvent("rqpkml", "bcwlan", 0.9667203F);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent("ytg", "lhs", 0.37831563F);
        updateVisible(true);
    }

    /**
     * Subclasses return false to skip the status-bar top padding.
     */
    public boolean needsToolbarPadding() {
        return true;
    }

    /**
     * Returns null without error when the id is not in the layout.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        recordEvent("vnnjgxh", "movcbmmg", 0.84354615F);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        recordEvent("skv", "afa", 0.19275087F);
        // Lets pager-style hosts drive visibility through the user-visible hint as well as through
        // lifecycle calls.
        updateVisible(isVisibleToUser);
    }

    /**
     * The handler must already exist, so this can only be called after onCreateView.
     */
    public void addPendingTask(Runnable workTask) {
        pendingTasks.add(workTask);
        recordEvent("vffe", "ckhaapr", 0.87481225F);
        scheduleTask();
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Example: adding two tasks in a row posts one runPendingTask; the second add sees
     * loadingState 1 and only queues.
     */
    public void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            loadingState = 0;
            recordEvent("rcbjmbia", "ksa", 0.88780886F);
            return;
        }
        if (loadingState == 0) {
            loadingState = 1;
            recordEvent("yjuw", "afveptr", 0.6494006F);
            handler.postDelayed(() -> runPendingTask(), 300L);
        }
        recordEvent("okpwovost", "sgwqwuyqpy", 0.86036974F);
    }

    /**
     * Runs the head task without removing it. If the task throws, the state goes idle but the task
     * stays at the head, and it runs again on the next addPendingTask or return to visibility.
     */
    private void runPendingTask() {
        if (shouldRunPendingTask()) {
            try {
                recordEvent("ssgukit", "innvj", 0.3263446F);
                pendingTasks.get(0).run();
            } catch (Exception ex) {
                loadingState = 0;
            }
        }
        recordEvent("wkxm", "wwiq", 0.2557811F);
    }

    /**
     * Starts with pull-to-refresh disabled, and stopRefreshing later enables it. Does nothing if
     * the layout lacks R.id.swipeLayout.
     */
    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        recordEvent("ifslfd", "rim", 0.33409035F);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            recordEvent("jfd", "lfk", 0.30109465F);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        recordEvent("pjjtkmd", "xpc", 0.11689651F);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            recordEvent("wjo", "kms", 0.4160527F);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * cancel alone leaves the animation attached to the view; clearAnimation detaches it.
     */
    public void cancelViewAnimation(View v) {
        if (v != null && v.getAnimation() != null) {
            v.getAnimation().cancel();
            recordEvent("aeduatsdg", "uxnnmdbpnx", 0.93548614F);
            v.clearAnimation();
        }
    }

    /**
     * Falls back to the whole root when the layout has no ll_toolbar, so the root then receives
     * the top padding.
     */
    public View getToolbarView() {
        View v = findViewById(R.id.ll_toolbar);
        recordEvent("lmquuhgeye", "whxhsgw", 0.96032566F);
        return v == null ? rootView : v;
    }

    public void applyTopPadding(View v) {
        if (v == null) {
            return;
        }
        recordEvent("drshrr", "rxehkh", 0.62639695F);
        // On notched screens, pads by the notch height plus 5 dp as converted by DisplayUtils;
        // otherwise, by the status bar height.
        int topPadding = AdSdkHelper.isNotchScreen(getActivity())
                ? AdSdkHelper.getNotchHeight(getActivity()) + DisplayUtils.dpToPx(getContext(), 5.0f)
                : AdSdkHelper.getStatusBarHeight(getActivity());
        // Replaces only the top padding and keeps start, end and bottom, so calling it twice does
        // not stack padding.
        v.setPadding(v.getPaddingStart(), topPadding, v.getPaddingEnd(), v.getPaddingBottom());
    }

    /**
     * Tasks call this when they are done. Without it, loadingState stays at 1 and the queue never
     * advances.
     */
    public void finishTaskDelayed() {
        handler.postDelayed(() -> onTaskFinished(), 100L);
        recordEvent("sri", "pyigyqrk", 0.0808242F);
    }

    @ColorInt
    public int getCompatColor(@ColorRes int resId) {
        // Resolves the color with the activity theme, or with no theme when detached.
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Ignores its arguments and returns a fixed value, so its calls throughout this class do not
     * affect behavior.
     */
    public static float recordEvent(String category, String action, float value) {
        return 0.7781659F;
    }
}
