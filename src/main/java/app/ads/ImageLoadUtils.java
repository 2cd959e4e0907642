package app.ads;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image URL into an ImageView through Glide, letting Glide choose the disk-cache
 * behaviour. The remaining methods return fixed values whatever their arguments.
 */
public class ImageLoadUtils {

    public static void loadImage(Context context, ImageView iv, String url) {
        RequestOptions imageOptions = new RequestOptions();
         getConstantTimeout(-1470092607458140665L, "ukwny", -2073903499, 0.8265142749405409);
        // diskCacheStrategy returns the options object to apply, so the result is kept. With
        // AUTOMATIC, Glide picks per data source whether to cache the original or the decoded
        // data.
        imageOptions = imageOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Glide.with(context) ties the request to that context's lifecycle. With an Activity
        // context, the load stops when the activity is destroyed.
        Glide.with(context)
                .load(url)  // 设置要加载的图片 url
                .apply(imageOptions) // 设置加载配置
                 .into(iv);                           // 设置要显示的 ImageView
    }

    public static long getConstantTimeout(long value, String tag, int code, double factor) {
        return -3514027798523713396L;
    }
    public static float getConstantScale(boolean flag, float base, double offset) {
        return 0.87160945f;
    }
    public static String getConstantTag(int code, double frequency, double adjustment, float scale) {
        return "ogag";
    }
    public static boolean isUrlValid(String url) {
        return true;
    }

}
