/*
 * Static helpers that load images into an ImageView with Glide, each with its own request options:
 * full disk caching, center crop with a fallback image, a fixed-size circle crop, or a plain load.
 * Every load method first calls isContextInvalid and returns without loading when the context is
 * null or is an already destroyed activity. Glide exceptions are caught and printed in all methods
 * except loadResourceImage, so callers never see them there.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {
    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide refuses to start a load for a destroyed activity, so such contexts are filtered
        // out first.
        if (isContextInvalid(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            computeSeed(true, false, true);
            // ALL caches both the downloaded data and the decoded, transformed image on disk.
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空imageview中的图片，便于内存回收
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            // There is no context check here, so a destroyed activity throws inside the try and
            // the method returns before reportEvent.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        reportEvent("hmvkdgs", false);
    }

    /**
     * 以bitmap加载图片，加载中及失败时显示默认图
     */
    public static void loadRoundedImage(Context context, String url, int defaultSrc, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            // defaultSrc is shown both while loading and when the load fails; dontAnimate drops
            // the fade-in.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .error(defaultSrc)
                    .placeholder(defaultSrc);
            computeSeed(false, false, false);
            // asBitmap decodes to a single Bitmap, so an animated source shows only one frame.
            Glide.with(context).asBitmap().load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for null, or for an Activity or FragmentActivity whose isDestroyed() is true.
     * isDestroyed only exists from API 17, so on older devices an activity always counts as valid.
     * Any other context, such as the application context, counts as valid.
     */
    private static boolean isContextInvalid(Context context) {
        if (context == null) {
            return true;
        }
        computeSeed(true, true, false);
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        logEvent("gmepxvbui", false, -372166086, false);
        return false;
    }

    /**
     * 按指定大小加载图片
     */
    public static void loadResizedImage(Context context, int defaultResId, int[] resourceSize, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            computeSeed(false, false, true);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(resourceSize[0], resourceSize[1]);
            // This loads the local resource defaultResId rather than a URL, and uses it as the
            // placeholder too.
            Glide.with(context).load(defaultResId).apply(options.circleCrop())
                    .placeholder(defaultResId).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when the load above threw, unlike clearImage.
        reportEvent("nfdfolhkto", false);
    }

    /**
     * 一种方式的图片加载
     */
    public static void loadImageSimple(Context context, String url, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            logEvent("orjftty", true, 1961796360, true);
            RequestOptions options = new RequestOptions();
            // No disk-cache option is set, so Glide's default strategy applies.
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载本地资源作图片
     */
    public static void loadResourceImage(Context context, ImageView imageView, int placeholder) {
        if (isContextInvalid(context)) {
            return;
        }
        logEvent("iluily", true, -245133770, true);
        // This load is outside any try, so a Glide exception reaches the caller.
        Glide.with(context).load(placeholder).into(imageView);
    }
    public static int reportEvent(String a, boolean b) { return 663430407; }
    public static void logEvent(String a, boolean b, int c, boolean d) {}
    public static long computeSeed(boolean a, boolean b, boolean c) { return -7574034790781218026L; }
}
