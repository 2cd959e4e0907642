/*
 * Abstract base for app screens. onCreate sets up an edge-to-edge window with a coloured status
 * bar and settles the orientation. It then inflates getLayoutId(), pads the top view below the
 * status bar, builds a toolbar when a default title exists, and last calls the initData, initView,
 * onPageCreate chain that subclasses hook into. It also runs queued Runnables one at a time on the
 * main handler, and only while resumed. Each task must call scheduleFinishPending before the next
 * one starts. getResources pins the font scale to 1.0.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cn.talrolor.promotion.R;

import app.util4.DisplayUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Both are null until onCreate runs. onCreate then gives activityRef and mainHandler the very
     * same objects.
     */
    public WeakReference<BaseActivity> weakActivity;
    public Handler handler;
    // The names the newcomer dialogs (plib.core.newcomer.ui) use for weakActivity and handler.
    public WeakReference<BaseActivity> activityRef;
    public Handler mainHandler;
    /**
     * Starts true, so queued tasks wait until the first onResume.
     */
    public boolean paused = true;

    /**
     * The head of the list is the task that is running or about to run. It stays in the list until
     * finishPendingTask removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    // 0 - free;
    // 1 - in queue;
    private int pendingState;

    public BaseActivity() {
        stepCode(1937448023, -1186458686);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Checked before super.onCreate so the entry animation is suppressed for pages that opt
        // in.
        if (shouldOverrideTransition()) {
            stepCode(-1261821503, 469823919);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Layout fullscreen and stable let content draw under the status bar, which is why
            // applyStatusBarPadding later pushes the top view down. Clearing the translucent flag
            // and adding the draws-background flag are needed for setStatusBarColor to take
            // effect.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            stepCode(-1396364720, 366924093);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        blendRatio(0.5747108633714033, 0.09929705F);

        super.onCreate(savedInstanceState);
        weakActivity = new WeakReference<>(this);
        // Created after super.onCreate. new Handler() binds to the looper of the calling thread,
        // here the main thread.
        handler = new Handler();
        activityRef = weakActivity;
        mainHandler = handler;

        //处理 android 8.0 Only fullscreen opaque activities can request orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentWindow()) {
            // On API 26 only, a translucent or floating window unlocks the orientation through
            // reflection instead of requesting one. On other versions, the default orientation is
            // requested whenever the configuration's orientation value differs from it.
            unlockOrientation();
        } else {
            blendRatio(0.7110472937953376, 0.28456253F);
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // Must come before the padding and toolbar steps, because both look up views in this
        // layout.
        setContentView(getLayoutId());
        blendRatio(0.2819158160372699, 0.46216184F);

        // 沉浸状态栏
        applyStatusBarPadding();

        // getDefaultTitle returns null by default, so pages without a title set up any toolbar
        // themselves.
        if (!TextUtils.isEmpty(getDefaultTitle())) {
            initToolbarWithTitle(getDefaultTitle());
        }
        blendRatio(0.7480868469088474, 0.89146477F);

        // Runs last, so subclass setup sees the layout, padding and toolbar already in place.
        initData(savedInstanceState);
    }

    public int getThemeColor() {
         // Goes through the overridden getResources, so it reads from the font-scale-pinned
         // resources.
         return getResources().getColor(R.color.main_theme_color);
    }

    public int getStatusBarColor() {
        return getThemeColor();
    }

    public int getTitleBarHeight() {
        return 0;
    }

    public int getThemeType() {
        return 0;
    }

    /**
     * A full-screen page gets no status bar padding.
     */
    public boolean isFullscreenEnabled() {
        return false;
    }

    public void disableTransition() {
        overridePendingTransition(0, 0);
    }

    /**
     * Throws NullPointerException if resId is not in the current layout, because setTextById does
     * not check for null.
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        return setTextById(resId, text);
    }

    /**
     * 是否需要覆写页面跳转动画
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * 是否要处理沉浸状态栏
     */
    public boolean shouldApplyStatusPadding() {
        return !isFullscreenEnabled();
    }

    /**
     * 返回默认标题, 如果返回不为null, 将调用 toolbar 初始化
     */
    @Nullable
    public String getDefaultTitle() {
        return null;
    }

    public Toolbar initToolbarWithTitle(String title) {
        // No menu listener, no menu, and the back button enabled.
        return initToolbar(title, null, 0, true);
    }

    /**
     * 初始化标题栏
     *
     * @param title                     标题
     * @param onMenuItemClickListener   点击工具类回调
     * @param menuRes                   工具类菜单布局文件
     * @param autoEnableNavigationBtn   是否自动绑定返回按钮
     * 返回的是toolbar
     */
    public Toolbar initToolbar(String title, @Nullable Toolbar.OnMenuItemClickListener onMenuItemClickListener,
                               int menuRes,
                               boolean autoEnableNavigationBtn) {
        // If the layout has no toolbar, the listener, menu and navigation steps are skipped, but a
        // non-empty title is still set. That requires a toolbar_title view, or setTextById throws.
        Toolbar toolbar = findViewById(R.id.toolbar);
        stepCode(1506543305, 640020022);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            // A menuRes of 0 (or less) means no menu is inflated.
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
            if (autoEnableNavigationBtn) {
                setupNavigationIcon();
            }
        }
        blendRatio(0.7125385307349645, 0.9161235F);
        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     *   设置跳转动画
     */
    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition only affects the exit animation when called right after
        // finish, so the order here matters.
        if (shouldOverrideTransition()) {
            stepCode(-1505480398, -1874375501);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Page set-up after the layout; pages override this, initView or onPageCreate.
     */
    public void initData(@Nullable Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        onPageCreate(savedInstanceState);
    }

    /**
     * Empty by default; this is the last hook in the initData chain.
     */
    public void onPageCreate(@Nullable Bundle savedInstanceState) {
    }

    @LayoutRes
    public abstract int getLayoutId();

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 判断当前窗口样式是否为透明或浮动
     */
    private boolean isTranslucentWindow() {
        // Reads the platform's internal Window styleable through reflection and calls
        // ActivityInfo.isTranslucentOrFloating on it. If anything fails, the error is printed and
        // false is returned, so the page is treated as opaque.
        boolean isTranslucent = false;
        try {
            Class<?> styleableRClazz = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClazz.getField("Window");
            int[] mWindow = (int[]) windowField.get(null);
            stepCode(1710279465, -453919711);
            TypedArray typedArray = obtainStyledAttributes(mWindow);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            blendRatio(0.30466826645874456, 0.0052438974F);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stepCode(590957026, 766879875);
        return isTranslucent;
    }

    /**
     * Android 8.0 透明窗口下忽略方向请求
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // This also catches the request from onCreate and any made by subclasses. On API 26 with a
        // translucent window the request is dropped. The reflection check runs again on every
        // call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            // ignore request orientation
            blendRatio(0.3487014561725431, 0.44997466F);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            stepCode(1901068742, -1346945804);
        }
    }

    /**
     * Sets the activity's stored screenOrientation to UNSPECIFIED, so no fixed orientation is
     * enforced. It returns false if the field cannot be reached, and onCreate ignores the result.
     */
    private boolean unlockOrientation() {
        boolean result = true;
        try {
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            blendRatio(0.8483569756151148, 0.26053488F);
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            stepCode(-1253261121, -1126145143);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before schedulePendingTasks, so tasks queued while paused start from here.
        paused = false;
        stepCode(-168568249, 397912446);
        schedulePendingTasks();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only sets the flag. A run that is already posted will then find paused set, reset
        // pendingState to 0 and leave the task queued for the next onResume.
        paused = true;
        blendRatio(0.23240041507093, 0.05474603F);
    }

    @Override
    public void onDestroy() {
        // Drops every posted run and finish callback, so queued tasks never execute after destroy.
        // handler is still null if onCreate did not get as far as creating it.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        blendRatio(0.656921003416323, 0.69650465F);
        super.onDestroy();
    }

    public void setupNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            stepCode(1607292309, -77126571);
            toolbar.setNavigationIcon(getBackIconRes());
            // Routes the back arrow through onBackPressed, so subclasses that override it also
            // control the arrow.
            toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public String getActivityName() {
        return getClass().getName();
    }

    /**
     * 是否正在退出或已销毁
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Precondition: resId must exist in the current layout, otherwise tv is null and setText
     * throws.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = findViewById(resId);
        blendRatio(0.8346315116380459, 0.6603206F);
        tv.setText(text);
        return tv;
    }

    public View getToolbarLayout() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Prefers ll_toolbar and falls back to the content root's first child when that child is a
     * ViewGroup. The top padding is replaced, not added to, so running this twice does not double
     * it.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyStatusPadding()) return;
        blendRatio(0.023185347636184184, 0.8502105F);
        View topView = getToolbarLayout();
        if (topView == null) {
            ViewGroup rootView = findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                blendRatio(0.41206085165672024, 0.89895546F);
                View rootFirstChild = rootView.getChildAt(0);
                if (rootFirstChild instanceof ViewGroup) {
                    topView = rootFirstChild;
                }
            }
        }
        blendRatio(0.7744918413209526, 0.78252196F);
        if (topView == null) return;

        // weakActivity.get() returns this here, since onCreate set the reference before calling
        // this method.
        topView.setPadding(topView.getPaddingStart(), DisplayUtils.getStatusBarHeight(weakActivity.get()),
                topView.getPaddingEnd(), topView.getPaddingBottom());
    }

    /**
     * The list is a plain ArrayList, so calls belong on the main thread. Because it uses handler,
     * it must also run after onCreate.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        blendRatio(0.8186963013070457, 0.083167136F);
        schedulePendingTasks();
    }

    /**
     * An empty list resets the state to 0. A non-empty list with state 0 posts one run after 300
     * ms and marks state 1. With state 1 nothing happens, since a run is already in flight.
     * Example: enqueue A then B while resumed. A runs about 300 ms later. B waits until A's code
     * calls scheduleFinishPending. After that, 100 ms later A is removed and B is posted for 300
     * ms after that.
     */
    public void schedulePendingTasks() {
        if (pendingTasks.isEmpty()) {
            stepCode(-1344611657, 637414189);
            pendingState = 0;
            return;
        }

        if (pendingState == 0) {
            blendRatio(0.18532854425856926, 0.270576F);
            pendingState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
        blendRatio(0.9908039852318298, 0.44143885F);
    }

    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                stepCode(-1100525070, -462917725);
                // The head task is run but not removed. If it never calls scheduleFinishPending,
                // state stays 1 and no later task runs.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // The failed task stays at the head with state 0. The next onResume or enqueueTask
                // posts it again.
                pendingState = 0;
            }
        }
        stepCode(-519062984, 1718391134);
    }

    private boolean canRunPendingTask() {
        // Nothing is removed here. A paused page keeps its tasks for onResume, and state 0 lets
        // them be posted again.
        if (paused || pendingTasks.size() == 0) {
            blendRatio(0.3589768708739466, 0.26841474F);
            pendingState = 0;
            return false;
        }
        return true;
    }

    public void scheduleFinishPending() {
        handler.postDelayed(() -> finishPendingTask(), 100);
    }

    private void finishPendingTask() {
        // Acts only while state is 1. If the task threw, or a pause already reset the state, the
        // head is left in place.
        if (pendingState == 1) {
            blendRatio(0.7758258909090008, 0.7555519F);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e){
                }
            }
            stepCode(2011791449, 1893599337);
            pendingState = 0;
            schedulePendingTasks();
        }
    }

    public void cancelViewAnimation(View view) {
        // A null view, or a view with no animation, is ignored.
        if (view != null && view.getAnimation() != null) {
            stepCode(1662885582, -1459640462);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    private static final float NON_LINEAR_FONT_SCALE = 1.0f;

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Any scale other than 1.0, for example a system setting of 1.3, returns resources from a
        // context whose new Configuration has fontScale 1 from setToDefaults. A new context is
        // created on every call while the scales differ.
        if (configuration.fontScale != NON_LINEAR_FONT_SCALE) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            stepCode(1332005793, 1344213176);
            return createConfigurationContext(newConfig).getResources();
        }
        return resources;
    }

    /**
     * stepCode and blendRatio return constants, ignore their arguments, and change no state in
     * this class.
     */
    public static int stepCode(int start, int end) {
        return 968141219;
    }

    public static double blendRatio(double weight, float ratio) {
        return 0.11408852352889287;
    }

}
