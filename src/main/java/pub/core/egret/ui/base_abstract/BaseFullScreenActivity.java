/*
 * Sets up a full-screen base activity with no toolbar. After super.onCreate it fixes the
 * orientation to the default, then hides the status bar and lays content out beneath it. From
 * Android 9 it also lets content extend into short-edge display cutouts. On API 26, when the
 * window theme is translucent or floating, orientation requests are ignored and the activity's
 * orientation is reset through reflection instead.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseFullScreenActivity extends FragmentActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // On API 26 with a translucent or floating theme, the orientation is reset to unspecified;
        // otherwise portrait, by default, is requested only when the current configuration
        // differs.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            unlockScreenOrientation();
        } else {
            //デフォルト画面向きを固定
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //状态栏半透明
        // FULLSCREEN hides the status bar, and LAYOUT_FULLSCREEN lays content out as if the bar
        // were hidden, so the layout does not shift when the bar reappears.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The cutout mode exists only from API 28; short edges lets content draw into a notch
        // along the screen's short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Drops every request on API 26 for translucent or floating windows, including the one
        // made in onCreate.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    private boolean isTranslucentWindow() {
        // Starts false, so any failure of the reflective lookup below reports an opaque window and
        // orientation is fixed normally.
        boolean result = false;
        try {
            Class<?> styleClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleClass.getField("Window");
            TypedArray typedArray = obtainStyledAttributes((int[]) windowField.get(null));
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            result = (Boolean) isTranslucentMethod.invoke(null, typedArray);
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
            // Replaces the orientation the activity was started with by unspecified; returns false
            // if the private field cannot be reached.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /***
     * デフォルト画面向きを取得
     * @return デフォルト向き
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isActivityDestroyed() {
        // True from the moment finish() is called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    public void logDebug(String message) {
        this.getClass().getSimpleName();
        String text = "iws====:" + message;
    }
}
