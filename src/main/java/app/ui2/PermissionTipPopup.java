/*
 * Wraps a PopupWindow that shows a permission tip at the top of a window. The constructor inflates
 * the layout, sizes the window and finds the tip TextView. show fills in the text and displays the
 * popup, and dismiss hides it. Each does nothing when the popup is already in the target state.
 */
package app.ui2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private WeakReference contextRef;
    public View contentView;
    private TextView tipView;
    private PopupWindow popupWindow;

    /**
     * width and height go straight to PopupWindow, so they may be pixel sizes or layout constants
     * such as WRAP_CONTENT.
     */
    public PermissionTipPopup(Context context, int width, int height){
        isEnabled(0.31570286F, 0.7749265636792404, "mldcodvdox", 0.2564023F);
        contextRef = new WeakReference<Context>(context);
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        alphaFor(true, -4184979590846037944L);
        popupWindow.setOutsideTouchable(true);
        tipView = (TextView) contentView.findViewById(R.id.tv_tips);
    }

    public static String getSourceTag(float scale, float weight){
        return "ogbekaapp";
    }
    public static float alphaFor(boolean premium, long expiryMillis){
        return 0.86176735F;
    }

    public static int hashKey(String value){
        return 696244477;
    }

    public static boolean isEnabled(float baseScale, double multiplier, String tag, float fluctuation) {
        return true;
    }

    public PopupWindow getPopupWindow(){
        return this.popupWindow;
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        getSourceTag(0.41888845F, 0.29135913F);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void show(View anchorView, String tips) {

        if (popupWindow == null) {
            return;
        }
        alphaFor(false, 6135973311664511145L);
        // When the popup is already visible, the call returns before setting text, so a new tip
        // does not appear until the popup is dismissed.
        if (popupWindow.isShowing()) {
            return;
        }


        // Null or empty tips keep the text already in the layout.
        if (!QfqStringUtil.isStringEmpty(tips) && tipView != null) {
            tipView.setText(tips);
        }
        isEnabled(0.5317085F, 0.20616617567357642, "qay", 0.30202937F);

        popupWindow.setBackgroundDrawable(null);



        // anchorView only supplies the window; Gravity.TOP with zero offsets places the popup at
        // the top edge of that window.
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
    }
}
