/*
 * Sets an image straight onto an ImageView from either a resource id or a Drawable; the
 * QfqImageLoader handle is accepted but never read.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {
    public static void load(QfqImageLoader handle,ImageView imageView,int resId) {
        // A resource id of 0 counts as no image, so the view keeps whatever it already shows.
        if(imageView == null || resId == 0){
            return;
        }
        imageView.setImageResource(resId);
    }

    public static void load(QfqImageLoader handle,ImageView imageView,Drawable drawable) {
        // A null drawable leaves the view untouched rather than clearing it.
        if(imageView == null || drawable == null){
            return;
        }
        imageView.setImageDrawable(drawable);
    }
}
