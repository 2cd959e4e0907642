/*
 * Provides the base screen that subclasses fill in through hook methods. onCreate does its work in
 * this order: it sets up an edge-to-edge window with a colored status bar, fixes the orientation,
 * and inflates getLayoutResId(). It then pads the top view below the status bar, sets the toolbar
 * title, and only then calls initContent. Subclasses change this by overriding getters such as
 * getStatusBarColor, getDefaultOrientation, shouldApplyStatusBarPadding, getToolbarLayout and
 * shouldOverrideTransition. On API 26, when the window theme is translucent or floating,
 * orientation requests are ignored and the activity's orientation is reset through reflection
 * instead.
 */
package pub.core.egret.ui.base_abstract;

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

import cn.talrolor.promotion.R;

import api.AdSdkHelper;

import app.util4.DisplayUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak reference to this activity, assigned in onCreate, so holders of it do not keep the
     * activity reachable after it is gone.
     */
    public WeakReference<BaseActivity> weakActivity;
    /**
     * Created in onCreate on the thread running onCreate; onDestroy removes everything still
     * queued on it.
     */
    public Handler handler;

    /**
     * Starts true so the activity counts as paused until its first onResume.
     */
    public boolean paused = true;

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // 沉浸式状态栏
        Window window = getWindow();

        if (null != window) {
            // Lets content draw under the status bar while keeping stable insets; the window then
            // paints the bar itself in getStatusBarColor(), which needs translucent status cleared
            // and system bar backgrounds enabled.
            window.getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }

        // Called before super.onCreate so the opening transition is suppressed; finish() does the
        // same for the closing one.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        weakActivity = new WeakReference<>(this);
        handler = new Handler();

        // The platform rejects a fixed orientation for translucent or floating activities on API
        // 26, so there the activity's orientation is reset to unspecified instead of requesting
        // the default one.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            unlockScreenOrientation();
        } else {
            //デフォルト画面向きを固定
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                // Only requested when the current configuration differs from the default, so an
                // already matching screen is left alone.
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        setContentView(getLayoutResId());
        // Must come after setContentView because it looks up the toolbar layout or the inflated
        // content root.
        applyStatusBarPadding();

        // getTitleText() returns null by default, so the toolbar is set up here only when a
        // subclass supplies a non-empty title.
        if (!TextUtils.isEmpty(getTitleText())) {
            setToolbarTitle(getTitleText());
        }

        initContent(savedInstanceState);
    }

    public int getStatusBarColor() {
        // Goes through the overridden getResources(), so when the font scale is not 1 the color
        // comes from default-configuration resources.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * setContentViewの後コンテンツ初期化
     *
     * @param savedInstanceState セーブデータ
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /***
     * ツールバーのタイトルを設定
     * @return タイトル
     */
    public String getTitleText() {
        return null;
    }

    /**
     * ステータスバーパディング
     */
    private void applyStatusBarPadding() {
        // ステータスバーの上パディング
        if (!shouldApplyStatusBarPadding()) {
            return;
        }
        // Prefers the toolbar container; if the layout has none, it falls back to the first child
        // of android.R.id.content when that child is a ViewGroup, which is the inflated layout
        // root.
        View padView = getToolbarLayout();
        if (padView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View rootView = contentView.getChildAt(0);
                if (rootView instanceof ViewGroup) {
                    //包含内容的根View
                    padView = rootView;
                }
            }
        }
        // With no toolbar and no ViewGroup root, the padding is left untouched.
        if (null == padView) {
            return;
        }

        int windowHeight;
        // On a notch screen the padding is the notch height plus 10, otherwise the status bar
        // height; a result of 0 falls back to 20 dp. Example: a notch height of 80 gives a padding
        // of 90.
        if (AdSdkHelper.isNotchScreen(this)) {
            windowHeight = AdSdkHelper.getNotchHeight(this) + 10;
        } else {
            windowHeight = AdSdkHelper.getStatusBarHeight(this);
        }
        final int padding = 0 == windowHeight ? DisplayUtils.dpToPx(this, 20) : windowHeight;

        // Only the top padding is replaced, and start, end and bottom keep their values, so
        // applying it again sets the same top value rather than adding to it.
        padView.setPadding(padView.getPaddingStart(), padding,
                padView.getPaddingEnd(), padView.getPaddingBottom());
    }

    /**
     * ステータスバーパディングするかどうか、デフォルトtrue
     *
     * @return 是否
     */
    public boolean shouldApplyStatusBarPadding() {
        return true;
    }

    /**
     * ステータスバー分のパディングを付けるビュー
     *
     * @return レイアウト
     */
    public View getToolbarLayout() {
        // Returns null when the layout has no R.id.ll_toolbar, which triggers the content-root
        // fallback.
        return findViewById(R.id.ll_toolbar);
    }

    /***
     * デフォルト画面向きを取得
     * @return デフォルト向き
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 画面のlayoutId
     *
     * @return レイアウト Id
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 画面遷移アニメーションを無効にするかどうか
     *
     * @return false default
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    @Override
    public Resources getResources() {
        // For any font scale other than 1 (for example 1.3 from system settings), it returns
        // resources built from a default Configuration, so text sizes ignore the user's scale. A
        // new configuration context is created on every such call.
        if (super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }

        return super.getResources();

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the closing animation is replaced with none.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // Clears every pending runnable and message so that delayed callbacks cannot run after the
        // activity is destroyed.
        if (handler != null) {
            // 销毁时移除延时回调
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window, every request is silently dropped,
        // including the one made from onCreate.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    private boolean isTranslucentWindow() {
        // Passes the theme's Window attributes to the platform's internal isTranslucentOrFloating
        // check, reached through reflection. Any reflection failure is printed and yields false,
        // so orientation is then fixed as usual.
        boolean result = false;
        try {
            Class<?> styleClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleClass.getField("Window");
            TypedArray typedArray = obtainStyledAttributes((int[])windowField.get(null));
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            result = (Boolean)isTranslucentMethod.invoke(null, typedArray);
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Android 8.0画面回転バグの対策
     *
     * @return 成功？
     */
    private boolean unlockScreenOrientation() {
        try {
            // Overwrites the activity's private ActivityInfo orientation with unspecified, so the
            // orientation it was started with no longer applies. Returns false if the field cannot
            // be reached.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo)activityInfoField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * ビューのアニメーションを取り消す
     *
     * @param view target view
     */
    public void cancelViewAnimation(View view) {
        // Does nothing for a null view or one without an animation; cancel ends the animation and
        // clearAnimation detaches it from the view.
        if (null != view && null != view.getAnimation()) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public boolean isActivityDestroyed() {
        // True as soon as finish() has been called, before onDestroy runs, and afterwards too.
        return isFinishing() || isDestroyed();
    }

    /**
     * 設置Toolbar
     *
     * @param title            title
     * @param onMenuClickListener MenuItem listener
     * @param menuResId        menu resId
     * @param isHomeEnabled    effect  navigation icon or not
     */
    public Toolbar setupToolbar(final String title, Toolbar.OnMenuItemClickListener onMenuClickListener, int menuResId, boolean isHomeEnabled) {
        // Each step is skipped when its input is absent: no toolbar view, a null listener, or a
        // non-positive menu id. The title goes to the separate R.id.toolbar_title TextView and is
        // set even when no toolbar exists.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (null != onMenuClickListener) {
                toolbar.setOnMenuItemClickListener(onMenuClickListener);
            }
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            if (isHomeEnabled) {
                setupNavigationIcon();
            }
        }

        if (!TextUtils.isEmpty(title)) {
            setTextViewText(R.id.toolbar_title, title);
        }

        return toolbar;
    }

    public TextView setTextViewText(@IdRes int resId, CharSequence title) {
        // Returns null and sets nothing when the id is not in the current layout.
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(title);
        }
        return textView;
    }

    /**
     * タイトルだけで Toolbar を設定
     *
     * @param title String
     */
    public Toolbar setToolbarTitle(final String title) {
        // Always enables the back navigation icon and adds no menu or menu listener.
        return setupToolbar(title, null, 0, true);
    }

    /**
     * 左侧返回键设置
     */
    public void setupNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getNavigationIconRes());
            // The click calls onBackPressed, so the toolbar's back icon behaves like the system
            // back key.
            toolbar.setNavigationOnClickListener(this::onNavigationBack);
        }
    }

    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back;
    }

    private void onNavigationBack(View view) {
        onBackPressed();
    }

    public String getClassName() {
        // Fully qualified name of the runtime subclass, not of BaseActivity.
        return this.getClass().getName();
    }

}
