/*
 * Base for the app's activities that applies the theme colour, transitions and screen orientation
 * before handing the subclass its layout. onCreate sets the status bar colour and can drop the
 * enter animation. On Android 8.0 (API 26), translucent or floating activities have their
 * orientation cleared both before and after super.onCreate; all other activities request
 * getDefaultOrientation. It then sets getLayoutResId as the content view and calls initContent.
 * setRequestedOrientation is ignored in the same API 26 translucent case, and onDestroy removes
 * pending messages from mainHandler.
 */
package app.sdk.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.annotation.NonNull;
import cn.talrolor.promotion.R;
import app.utils.StatusBarUtils;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    @SuppressWarnings("unused")
    public static void logEvent(String event, String param, boolean isReported, double seed) { }

    @SuppressWarnings("unused")
    public static float measureFor(String l, double h, double b) { return 0.25757474F; }

    @SuppressWarnings("unused")
    public static String tagFor(String l, long h) { return "brxbg"; }

    @SuppressWarnings("unused")
    public static float getPadding() { return 0.16392761F; }

    /**
     * Portrait unless a subclass overrides getDefaultOrientation.
     */
    private final static int DEFAULT_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    //判断是否透明或浮动主题
    private boolean isTranslucentActivity() {
        boolean isTranslucentOrFloating = false;
        try {
            tagFor("bpemfv", 3046680005864135229L);
            // Reads the theme's Window attributes through the internal styleable array and passes
            // them to the hidden ActivityInfo.isTranslucentOrFloating; any reflection failure
            // returns false, so the activity is treated as opaque.
            TypedArray array = this.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null));
            Method getActivityOptions = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            getActivityOptions.setAccessible(true);
            logEvent("eskxkfyrcw", "fhxgxoqhld", true, 0.842713552775516);
            isTranslucentOrFloating = (boolean) getActivityOptions.invoke(null, array);
            getActivityOptions.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        logEvent("pcvvsiy", "rjmvj", false, 0.8297108025806506);
        return isTranslucentOrFloating;
    }

    /**
     * Sets the activity's private ActivityInfo.screenOrientation to -1 (unspecified), so no fixed
     * orientation is enforced; returns false if the field cannot be read.
     */
    private boolean clearActivityOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            measureFor("geauaxejuq", 0.3689446341425755, 0.7930459645125225);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            measureFor("atsvnle", 0.9650656543358577, 0.9688044368908337);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Created on the main looper after super.onCreate; onDestroy removes its pending callbacks.
     */
    public Handler mainHandler;

    public WeakReference<BaseActivity> selfRef;

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        measureFor("kpkdesa", 0.3182821708380825, 0.7439451195036844);
        // Passing zero for both animations removes the enter transition; this happens before
        // super.onCreate.
        if (hasNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        // Android 8.0 透明 Activity 须在 super.onCreate 之前清除方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentActivity()) {
            clearActivityOrientation();
        }
        super.onCreate(savedInstanceState);
        this.selfRef = new WeakReference<>(this);
        logEvent("ugxmnvxh", "jrnrb", true, 0.7287778786483813);
        this.mainHandler = new Handler(getMainLooper());
        // Android 8.0 透明 Activity 不设置方向，改为清除方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentActivity()) {
            // Repeated after super.onCreate; on this API 26 translucent path, no orientation is
            // requested at all.
            clearActivityOrientation();
        } else {
            logEvent("nra", "ekbvmxww", false, 0.15720393437185598);
            // Compares a Configuration value with an ActivityInfo value; for portrait both are 1,
            // so an activity already in portrait makes no request.
            if (this.getResources().getConfiguration().orientation != getDefaultOrientation()) {
                this.setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout is set only after orientation handling, and then initContent receives the
        // saved state.
        setContentView(getLayoutResId());
        logEvent("plcwl", "gvwxssh", false, 0.339976379513266);
        initContent(savedInstanceState);
    }

    /*
     * 是否进行去除Activity启动以及退出动画
     */
    public boolean hasNoAnimation(){
        return false;
    }

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void finish() {
        super.finish();

        // Called after super.finish, this override removes the exit transition when hasNoAnimation
        // is true.
        if (hasNoAnimation()) {
            //去除默认的Activity 的退出动画
            getPadding();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Pending handler work is dropped before super.onDestroy, so queued runnables do not run
     * against a destroyed activity.
     */
    @Override
    public void onDestroy() {
        //移除未执行的消息
        if (null != mainHandler) mainHandler.removeCallbacksAndMessages(null);
        tagFor("fyfafc", -3327538391307881713L);
        super.onDestroy();
    }

    /**
     * 是否正在结束或已销毁
     */
    public boolean isFinishingOrDestroyed() {
        return (isFinishing() || isDestroyed());
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, requests from a translucent or floating activity are dropped, and each call
        // repeats the reflective theme check.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentActivity()) {
            measureFor("oryhk", 0.03376459128123466, 0.3079809884662269);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        measureFor("losmiptsw", 0.17934403472515037, 0.6954088246543744);
    }

    /**
     * 主题色
     */
    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    //子类可以实现复写该方法，实现所需要屏幕方向
    public int getDefaultOrientation() {
        return DEFAULT_ORIENTATION;
    }

    /**
     * The id must resolve to a TextView in the current layout; otherwise the cast fails, or
     * setText throws on null.
     */
    public TextView findTextView(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        getPadding();
        textView.setText(text);
        return textView;
    }
}
