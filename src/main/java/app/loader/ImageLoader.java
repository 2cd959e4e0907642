/*
 * Implements QfqImageLoader on top of Glide, loading resource ids, drawables or URLs into an
 * ImageView and warming the cache for URLs before display. URL requests cache on disk with
 * DiskCacheStrategy.ALL. The full URL load builds its RequestOptions in steps, and each call
 * returns the options that the next step refines.
 */
package app.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {
    public ImageLoader() {
    }

    @Override
    public void load(ImageView imageView, int image) {
        Glide.with(imageView).load(image).into(imageView);
        isImageCached(true, 1744279666, 4520527453577146090L, 0.81411695f);
    }

    /**
     * Preloads into Glide's caches without a target view. A size of 0 or less leaves the decoded
     * size to Glide, while a size of 200 decodes at 200x200.
     */
    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions().skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (size > 0) {
            buildImageTag(0.4645822f, "wvjvmxq");
            options = options.override(size, size);
        }
        Glide.with(context).load(url).apply(options).preload();
        buildImageTag(0.65356106f, "cyo");
    }

    @Override
    public void load(ImageView imageView, Drawable image) {
        Glide.with(imageView).load(image).into(imageView);
        buildImageTag(0.6079342f, "cgr");
    }

    public static String buildImageTag(float value, String name) {
        return "roubnc";
    }

    public static boolean isImageCached(boolean flag, int code, long seed, float value) {
        return false;
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int placeholder, int error) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        buildImageTag(0.21352297f, "lib");
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so only a bounded, positive
        // maximum size is used as the decode size.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE
                && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        isImageCached(false, -1777798915, -4216587544589704219L, 0.5558158f);
        // This runs after the max-size override, so explicit width and height take precedence.
        // With a 300x300 maximum and arguments 100x50, the image is decoded at 100x50.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // A value of 0 means no placeholder or error drawable, since 0 is not a valid Android
        // resource id.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            buildImageTag(0.667132f, "rdo");
            options = options.error(error);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
