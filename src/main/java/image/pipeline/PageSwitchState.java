package image.pipeline;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import transformation.ResourceTransformation;

import engine.DataResource;

/** A transformation that does nothing to the provided {@link DataResource}. */
public final class PageSwitchState<T> implements ResourceTransformation<T> {

  /**
   * One shared instance serves every type parameter, since the transformation holds no state.
   */
  private static final ResourceTransformation<?> INSTANCE =
      new PageSwitchState<>();

  private PageSwitchState() {}

  /** Returns a singleton instance of this class. */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> PageSwitchState<T> getInstance() {
    // Unchecked cast is harmless because transform returns its input unchanged.
    return (PageSwitchState<T>) INSTANCE;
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
  public DataResource<T> transform(
      @NonNull Context context, @NonNull DataResource<T> resource, int outWidth, int outHeight) {
    // Returns the same resource; outWidth and outHeight are ignored.
    return resource;
  }
}
