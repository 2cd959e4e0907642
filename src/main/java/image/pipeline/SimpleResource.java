/*
 * Holds one non-null object as a Glide Resource. It reports a fixed size of 1 and has nothing to
 * free on recycle.
 */
package image.pipeline;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * Wraps a single non-null object as a resource.
 */
public class SimpleResource<T> implements Resource<T> {
  public final T resource;

  public SimpleResource(@NonNull T resource) {
    // checkNotNull rejects null at construction, so get never returns null.
    this.resource = Preconditions.checkNotNull(resource);
  }

  @NonNull
  @Override
  public Class<T> getResourceClass() {
    // The class comes from the runtime object, so a subclass instance reports its subclass. The
    // cast is unchecked.
    return (Class<T>) resource.getClass();
  }

  @NonNull
  @Override
  public final T get() {
    return resource;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
