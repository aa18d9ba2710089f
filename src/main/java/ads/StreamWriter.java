/*
 * Declares a named writer that passes stream data through a ByteBuffer and reports to a callback.
 */
package ads;

import java.nio.ByteBuffer;

public interface StreamWriter {
  String name();

  void write(StreamData data, ByteBuffer byteBuffer, long start, WriteCallback outcome);
}
