package tips;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tip bubble shown above a bottom tab.
 */
public class TabTipController {

    private final PopupWindow popupWindow;
    private final TextView textView;

    public TabTipController(Context context) {
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#EE4235"));
        background.setCornerRadius(padding * 2);
        textView.setBackground(background);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TabTipController setText(String text) {
        textView.setText(text);
        return this;
    }

    /**
     * Shows the bubble centred above the anchor; false while the anchor is not in a window yet.
     */
    public boolean show(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return false;
        }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = (anchor.getWidth() - textView.getMeasuredWidth()) / 2;
        int y = -anchor.getHeight() - textView.getMeasuredHeight();
        try {
            popupWindow.showAsDropDown(anchor, x, y);
        } catch (RuntimeException e) {
            return false;
        }
        return true;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
