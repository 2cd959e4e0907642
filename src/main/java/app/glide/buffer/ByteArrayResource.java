/*
 * Wraps a byte array as a Glide Resource whose reported size is the array length; recycle releases
 * nothing, so the array lives until it is garbage collected.
 */
package app.glide.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/** A {@link Resource} wrapping a byte array. */
public class ByteArrayResource implements Resource<byte[]> {

  private final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    // A null array is rejected at construction, so getSize and get never see null.
    this.bytes = Preconditions.checkNotNull(bytes);
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }

  @NonNull
  @Override
  public byte[] get() {
    // The held array itself is returned, so a caller that writes to it changes the resource's
    // contents.
    return bytes;
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }
}
