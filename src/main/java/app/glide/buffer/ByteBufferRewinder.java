/*
 * Lets Glide read a ByteBuffer again by moving its position back to zero before each use. The
 * nested factory makes one rewinder per buffer and reports ByteBuffer as the data type it handles.
 */
package app.glide.buffer;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

/** Rewinds {@link ByteBuffer}s to position 0. */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  private final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @NonNull
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    // Only the position is reset and the limit stays as it was; the same buffer instance is handed
    // back.
    return buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  /** Factory for producing ByteBufferRewinders from ByteBuffers. */
  public static class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {
    @Override
    @NonNull
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      // A null buffer is accepted here and fails only later, when rewindAndGet sets its position.
      return new ByteBufferRewinder(data);
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
