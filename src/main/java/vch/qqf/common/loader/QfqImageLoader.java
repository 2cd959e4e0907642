package vch.qqf.common.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.ImageLoaderDefaults;

public interface QfqImageLoader {
    default void load(ImageView imageView, int image) {
        ImageLoaderDefaults.load(this, imageView, image);
    }

    default void load(ImageView imageView, Drawable image) {
        ImageLoaderDefaults.load(this, imageView, image);
    }

    void load(ImageView imageView, String url, int width, int height, int placeholder, int error);

    void preload(Context context, String url, int size);
}
