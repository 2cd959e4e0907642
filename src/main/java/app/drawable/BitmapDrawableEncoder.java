/*
 * Lets Glide persist BitmapDrawable resources by unwrapping their Bitmap and passing it to an
 * existing Bitmap encoder. Both encoding and strategy choice are delegated, so drawables and plain
 * bitmaps are cached the same way.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Writes {@code BitmapDrawable}s to a file via the
 * provided {@link ResourceEncoder} for {@link Bitmap}s.
 */
public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
  private final BitmapPool bitmapPool;
  private final ResourceEncoder<Bitmap> encoder;

  public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> encoder) {
    this.bitmapPool = bitmapPool;
    this.encoder = encoder;
  }

  @Override
  public boolean encode(@NonNull Resource<BitmapDrawable> resource, @NonNull File file,
      @NonNull Options options) {
    // The drawable's bitmap is rewrapped as a BitmapResource tied to the pool, matching the type
    // the inner encoder accepts.
    return encoder.encode(
        new BitmapResource(resource.get().getBitmap(), bitmapPool), file, options);
  }

  @NonNull
  @Override
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    // Delegated so cache decisions match those made for plain bitmaps.
    return encoder.getEncodeStrategy(options);
  }
}
