package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.display.StatusBarHelper;
import app.ui.overlay.ProgressOverlay;
import app.ui.overlay.TipOverlay;
import app.ui.status.LegacyRefreshWebView;
import app.ui.status.LockableScrollView;
import app.ui.status.NetworkErrorView;
import app.window.WindowInsets2;
import cn.talrolor.promotion.R;
import pub.core.egret.view.loading.QfqStyleProgress;
import ui.roundlayout.RoundFrameLayout;
import ui.roundlayout.RoundLinearLayout;
import ui.roundlayout.RoundRelativeLayout;

/** The views and overlays that other screens show. */
@RunWith(RobolectricTestRunner.class)
public class ViewsAndOverlaysTest {

    private static Activity activityWithContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        return activity;
    }

    /** Lays the view out at 100x100, draws it and returns the path its children were clipped to. */
    private static Path clipOf(ViewGroup round) {
        round.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        round.layout(0, 0, 100, 100);
        final Path[] clip = new Path[1];
        round.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public boolean clipPath(Path path) {
                clip[0] = path;
                return super.clipPath(path);
            }
        });
        return clip[0];
    }

    /** Smallest x+y on the path: 0 for a square corner, r(2-sqrt 2) for a corner of radius r. */
    private static float cornerDepth(Path path) {
        float[] points = path.approximate(0.1f);
        float min = Float.MAX_VALUE;
        for (int i = 0; i < points.length; i += 3) {
            min = Math.min(min, points[i + 1] + points[i + 2]);
        }
        return min;
    }

    @Test
    public void roundLayoutsClipToTheRadiusFromXml() {
        Activity activity = activityWithContent();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.corner_radius, "20px").build();
        float expected = 20 * (2 - (float) Math.sqrt(2));
        ViewGroup[] layouts = {new RoundFrameLayout(activity, attrs), new RoundLinearLayout(activity, attrs),
                new RoundRelativeLayout(activity, attrs)};
        for (ViewGroup round : layouts) {
            assertEquals(round.getClass().getSimpleName(), expected, cornerDepth(clipOf(round)), 0.5f);
        }

        RoundFrameLayout frame = new RoundFrameLayout(activity, attrs);
        frame.setCornerRadius(40);
        assertEquals(40 * (2 - (float) Math.sqrt(2)), cornerDepth(clipOf(frame)), 0.5f);
        // Without the attribute there is no radius and nothing is clipped.
        assertNull(clipOf(new RoundFrameLayout(activity)));
    }

    @Test
    public void tipOverlayHidesItselfAfterSixSeconds() {
        Activity activity = activityWithContent();
        ViewGroup content = activity.findViewById(android.R.id.content);
        TipOverlay.getInstance().showTipOnActivity(activity, "Network busy");
        ShadowLooper.idleMainLooper();
        assertEquals(2, content.getChildCount());
        View tip = content.getChildAt(1).findViewById(R.id.tip);
        assertEquals(View.VISIBLE, tip.getVisibility());

        ShadowLooper.idleMainLooper(5900, TimeUnit.MILLISECONDS);
        assertEquals(2, content.getChildCount());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void progressOverlayShowsTheStateAfterItsDelayUnlessDetached() {
        Activity activity = activityWithContent();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ProgressOverlay overlay = new ProgressOverlay();
        overlay.attach(content);
        overlay.setState(ProgressOverlay.STATE_SUCCESS);
        QfqStyleProgress progress = content.getChildAt(1).findViewById(R.id.progress);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertSame(QfqStyleProgress.Status.Loading, progress.getStatus());
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertSame(QfqStyleProgress.Status.LoadSuccess, progress.getStatus());
        overlay.detach();
        assertEquals(1, content.getChildCount());

        ProgressOverlay failing = new ProgressOverlay();
        failing.attach(content);
        failing.setState(ProgressOverlay.STATE_FAIL);
        QfqStyleProgress failProgress = content.getChildAt(1).findViewById(R.id.progress);
        failing.detach();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(QfqStyleProgress.Status.Loading, failProgress.getStatus());
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void scrollViewStartsAtOriginXAndLetsChildrenHaveTouchesWhileLocked() {
        Activity activity = activityWithContent();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.origin_x, "30px").build();
        LockableScrollView scroll = new LockableScrollView(activity, attrs);
        View wide = new View(activity);
        wide.setMinimumWidth(300);
        scroll.addView(wide);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 50);
        assertEquals(30, scroll.getScrollX());

        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(scroll.onInterceptTouchEvent(down));
        scroll.scrollLocked = true;
        assertFalse(scroll.onInterceptTouchEvent(down));
    }

    @Test
    public void immersiveModeHidesTheNavigationBarOnlyWhenTheHelperIsDisabled() {
        Activity activity = activityWithContent();
        Window window = activity.getWindow();
        WindowInsets2[] reported = new WindowInsets2[1];
        StatusBarHelper.getInstance().enterImmersive(activity, state -> reported[0] = state);
        int flags = window.getDecorView().getSystemUiVisibility();
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        assertEquals(0, flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        assertFalse(reported[0].isFullScreen());

        StatusBarHelper.getInstance().setEnabled(false).enterImmersive(activity, null);
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);

        StatusBarHelper.getInstance().refreshNotch(activity);
        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void webViewShowsItsErrorPageOnlyForItsOwnPageAndKnownFailures() {
        Activity activity = activityWithContent();
        LegacyRefreshWebView web = new LegacyRefreshWebView(activity, null);
        web.errorPage = new NetworkErrorView(activity, null);
        web.errorPage.setVisibility(View.GONE);
        String page = "http://127.0.0.1/page";
        web.loadUrl(page);

        web.showErrorPage(activity, -8, "http://127.0.0.1/other");
        web.showErrorPage(activity, -2, page);
        assertEquals(View.GONE, web.errorPage.getVisibility());
        web.showErrorPage(activity, -8, page);
        assertEquals(View.VISIBLE, web.errorPage.getVisibility());
        assertEquals("数据加载失败了~", web.errorPage.errorTitle.getText().toString());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        web.showErrorPage(activity, -2, page);
        assertEquals("您的手机网络不太顺畅哦~", web.errorPage.errorTitle.getText().toString());
    }
}
