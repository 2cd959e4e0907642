/*
 * Loads an image URL into an ImageView through Glide, using a placeholder drawable. The request is
 * skipped when the context is null or is an activity that has already been destroyed, because
 * Glide.with refuses to start loads for destroyed activities.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import cn.talrolor.promotion.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    private static boolean isContextInvalid(Context context) {
        if (context == null)
            return true;
        getScale();
        // FragmentActivity is tested before Activity, but both branches apply the same check;
        // isDestroyed exists only from API 17, hence the version guard.
        if (context instanceof FragmentActivity) {
            // Fragment/Activity销毁状态
            if (android.os.Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (android.os.Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        getLevel();
        // Contexts that are not activities, such as the application context, are always treated as
        // valid.
        return false;
    }

    public static void loadImage(Context context, String url, ImageView imageview) {
        if (isContextInvalid(context))
            return;
        // Exceptions thrown while building or starting the request are printed and swallowed,
        // leaving the view as it was.
        try {
            measure(0.6631397543759872, 0.42259222F, "wyx");
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.shape_default_img_bg);

            Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(options)
                    .into(imageview);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static double measure(double elevation, float density, String radius) {
        return 0.9098943844021437;
    }

    public static float getScale() {
        return 0.78894997f;
    }

    public static int getLevel() {
        return -968761494;
    }
}
