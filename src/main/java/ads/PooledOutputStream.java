/*
 * A ByteArrayOutputStream whose backing array is borrowed from a BufferPool and handed back when
 * it is replaced, on close, and at finalization.
 */
package ads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledOutputStream extends ByteArrayOutputStream {
  public final BufferPool pool;

  public PooledOutputStream(BufferPool pool, int size) {
    this.pool = pool;
    // Requests at least 256 bytes even when size is smaller.
    this.buf = pool.acquire(Math.max(size, 256));
  }

  /**
   * Grows to twice the needed size: with count 500 and 100 more bytes on a 512-byte buffer, it
   * requests 1200 bytes, copies the 500 used bytes and returns the old array to the pool.
   */
  public final void ensureCapacity(int additionalBytes) {
    if (count + additionalBytes <= buf.length) {
      return;
    }
    byte[] newBuf = pool.acquire((count + additionalBytes) * 2);
    System.arraycopy(buf, 0, newBuf, 0, count);
    pool.release(buf);
    buf = newBuf;
  }

  @Override
  public final synchronized void write(byte[] b, int off, int len) {
    ensureCapacity(len);
    super.write(b, off, len);
  }

  @Override
  public final synchronized void write(int b) {
    ensureCapacity(1);
    super.write(b);
  }

  @Override
  public final void close() throws IOException {
    pool.release(buf);
    buf = null;
    super.close();
  }

  @Override
  public final void finalize() {
    pool.release(buf);
  }
}
