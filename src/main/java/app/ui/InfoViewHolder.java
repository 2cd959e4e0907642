/*
 * RecyclerView holder that fills text views inside its item view. setInfo writes text into infoTv
 * and places a drawable at its left edge at the drawable's minimum size. setTextById fills any
 * TextView by id and skips ids it cannot find.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.promotion.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public static void trace(int PrintFeature) {}

    public static boolean isDisabled() {
        return false;
    }

    public static boolean checkBounds(int code, float offset, float scale, boolean isNegative) {
        return false;
    }

    public static float scaleFactor(int code, long size) {
        return 0.7428611F;
    }

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        InfoViewHolder.isDisabled();

    }

    public void setInfo(String content, int imageRes) {
        // The item layout must contain infoTv, because setText below is called without a null
        // check.
        TextView textView = itemView.findViewById(R.id.infoTv);
        trace(-1327306298);
        textView.setText(content);
        Drawable drawable = itemView.getResources().getDrawable(imageRes);
        // Explicit bounds are needed because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, does not size the drawable itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        trace(247854614);

    }

    public void setTextById(@IdRes int viewId, CharSequence content) {
        TextView view = itemView.findViewById(viewId);
        // An id missing from the item view is ignored rather than failing.
        if (view != null) {
            view.setText(content);
        }
        InfoViewHolder.isDisabled();

    }
}
