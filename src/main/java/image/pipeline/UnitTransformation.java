package image.pipeline;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

/** A transformation that does nothing to the provided {@link Resource}. */
public final class UnitTransformation<T> implements Transformation<T> {

  /**
   * One shared instance serves every type parameter, since the transformation holds no state.
   */
  private static final Transformation<?> INSTANCE =
      new UnitTransformation<>();

  private UnitTransformation() {}

  /** Returns a singleton instance of this class. */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> UnitTransformation<T> getInstance() {
    // Unchecked cast is harmless because transform returns its input unchanged.
    return (UnitTransformation<T>) INSTANCE;
  }

  /**
   * Adds nothing to the key, so results match the untransformed resource in the disk cache.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @NonNull
  @Override
  public Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    // Returns the same resource; outWidth and outHeight are ignored.
    return resource;
  }
}
