/*
 * Adapts a Bitmap transformation so Glide can apply it to BitmapDrawable resources. The
 * constructor wraps it in a DrawableTransformation. transform widens the input resource to
 * Drawable, runs the wrapped transformation, then narrows the result back. The narrowing throws if
 * the output is not a BitmapDrawable. Equality, hashing and the disk cache key all come from the
 * wrapped transformation, so two adapters around equal transformations share cache entries.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;

@Deprecated
public class BitmapDrawableTransformation implements Transformation<BitmapDrawable> {

    private final Transformation<Drawable> wrapped;

    public BitmapDrawableTransformation(Transformation<Bitmap> wrapped) {
        // The false flag makes DrawableTransformation return drawables it cannot turn into a
        // bitmap unchanged instead of failing.
        this.wrapped = Preconditions.checkNotNull(new DrawableTransformation(wrapped, false));
    }

    @SuppressWarnings("unchecked")
    private static Resource<BitmapDrawable> asBitmapDrawable(Resource<Drawable> drawable) {
        // The unchecked cast below holds only because the contained object is checked here first.
        if (!(drawable.get() instanceof BitmapDrawable)) {
            throw new IllegalArgumentException("Wrapped transformation unexpectedly returned"
                    + " a non BitmapDrawable resource: " + drawable.get());
        }
        return (Resource<BitmapDrawable>) (Resource<?>) drawable;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapDrawableTransformation) {
            BitmapDrawableTransformation other = (BitmapDrawableTransformation) o;
            // Compared through the wrapped transformation so equal wrapped transformations give
            // equal adapters.
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @NonNull
    @Override
    public Resource<BitmapDrawable> transform(
            @NonNull Context context,
            @NonNull Resource<BitmapDrawable> resource,
            int outWidth,
            int outHeight
    ) {
        Resource<Drawable> drawable = asDrawableResource(resource);
        // Both casts only relabel the same Resource; the narrowing one checks the contained type.
        return asBitmapDrawable(wrapped.transform(context, drawable, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @SuppressWarnings("unchecked")
    private static Resource<Drawable> asDrawableResource(Resource<BitmapDrawable> bitmapDrawable) {
        return (Resource<Drawable>) (Resource<?>) bitmapDrawable;
    }
}
