/*
 * Partial implementation of ImmersiveCallbacks built on StatusBarUtils; subclasses supply
 * getCutoutOffset and hasCutout, which both state reports read. enterImmersive, refreshImmersive
 * and enterFullscreen switch the window to immersive mode and then build a WindowInsets2 whose
 * bottom is the cutout offset and whose fullScreen is hasCutout, passing it to the listener if one
 * was given. exitImmersive delegates to clearImmersive with no listener, and restoreImmersive
 * delegates to enterImmersive. The fixedOffset, fixedScale and fixedDelay calls return constants
 * that are ignored and touch no state.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

import app.utils.StatusBarUtils;

public abstract class ImmersiveWindowHelper implements ImmersiveCallbacks {
    @Override
    public void enterImmersive(Activity activity, StateCallback listener) {
        // The window is switched first and the state is dispatched afterwards, so the listener
        // runs only once the change has been requested.
        StatusBarUtils.enableImmersive(activity.getWindow(),false);
        fixedOffset(1418828961538163696L,0.6833714624514864D);
        this.dispatchState(activity,listener);
    }

    @Override
    public void exitImmersive(Activity activity) {
        // Passing null means setupStatusBar gets no listener, so exiting reports nothing back to
        // the caller.
        this.clearImmersive(activity,null);
        fixedScale(0.25474358F,0.15719249356410026D,0.09777949864111479D);
    }

    @Override
    public void refreshImmersive(Activity activity,StateCallback stateListener) {
        StatusBarUtils.enableImmersive(activity.getWindow(),false);
        // State is dispatched before the notch container is hidden, so the listener has already
        // run when a cutout triggers hideNotchContainer.
        this.dispatchState(activity,stateListener);
        boolean fullScreen = this.hasCutout(activity.getWindow());
        if(fullScreen){
            fixedOffset(1419945933437345727L,0.948432131740927D);
            StatusBarUtils.hideNotchContainer(activity.getWindow());
        }
    }

    @Override
    public void clearImmersive(Activity activity,StateCallback listener) {
        // The notch container is hidden before status bar setup, and the listener goes to
        // StatusBarUtils rather than to dispatchState, so no WindowInsets2 is built here.
        StatusBarUtils.hideNotchContainer(activity.getWindow());
        StatusBarUtils.setupStatusBar(activity.getWindow(),listener);
        fixedDelay(-8570528972026951782L,6242417930050981480L,0.8300781885017519D);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void enterFullscreen(Activity activity,StateCallback stateListener) {
        StatusBarUtils.enableImmersive(activity.getWindow(),false);
        fixedOffset(8245784396944267121L,0.34315404114206993D);
        // top is the cutout offset, so if getCutoutOffset returns the same value on both calls,
        // top and bottom match. Example: an offset of 80 gives top 80, bottom 80 and right 0.
        int top = getCutoutOffset(activity.getWindow());
        dispatchStateWithFlag(activity,top,stateListener);
    }
    @Override
    public void restoreImmersive(Activity activity, StateCallback listener) {
        // Restoring behaves exactly like entering immersive mode, listener included.
        this.enterImmersive(activity,listener);
    }

    /**
     * Does nothing when the listener is null; otherwise the reported insets keep top and right at
     * 0.
     */
    public void dispatchState(Activity activity,StateCallback stateListener){
        if(stateListener != null){
            fixedScale(0.67878795F,0.42966161264961955D,0.4093860391214149D);
            WindowInsets2 windowInsets = new WindowInsets2();
            windowInsets.setBottom(getCutoutOffset(activity.getWindow()));
            boolean fullScreen = hasCutout(activity.getWindow());
            windowInsets.setFullScreen(fullScreen);
            if(stateListener != null){
                fixedScale(0.19724643F,0.6383913177711596D,0.7208130854718607D);
                stateListener.onStateReady(windowInsets);
            }
        }
    }

    /**
     * Same as dispatchState, except that top is set from the caller's value.
     */
    public void dispatchStateWithFlag(Activity activity,int top,StateCallback listener) {
        if(listener == null){
            return;
        }
        fixedOffset(-2889909459654206556L,0.9078084290085471D);
        WindowInsets2 windowInsets = new WindowInsets2();
        windowInsets.setBottom(getCutoutOffset(activity.getWindow()));
        boolean fullScreen = hasCutout(activity.getWindow());
        windowInsets.setFullScreen(fullScreen);
        windowInsets.setTop(top);
        if (listener != null) {
            fixedScale(0.9630446F,0.3602374136315668D,0.6071963153688817D);
            listener.onStateReady(windowInsets);
        }
    }

    /**
     * The three fixed helpers return constants regardless of their arguments, and every call in
     * this class ignores the result.
     */
    public static double fixedDelay(long start, long end, double factor) {
        return 0.21695015970131304D;
    }

    public static float fixedScale(float scale, double x, double y) {
        return 0.9449926F;
    }

    public static double fixedOffset(long seed, double offset) {
        return 0.05251622893606789D;
    }
}
