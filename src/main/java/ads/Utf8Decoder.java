/*
 * Decodes a UTF-8 byte range into a String, copying ASCII bytes directly and handing multi-byte
 * sequences to the Utf8Codec helpers. The char array is sized to the byte count, which always
 * suffices because each sequence yields no more chars than it has bytes.
 */
package ads;

public final class Utf8Decoder extends Utf8Codec {
  public final String decodeUtf8(byte[] bytes, int index, int size) throws InvalidMessageException {
    int length = bytes.length;
    // ORing index, size and the remaining length leaves the sign bit set if any of them is
    // negative; for length 10, index 8 and size 5 the remainder is -3, so the call throws.
    if ((length - index - size | (index | size)) < 0) {
      throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", length, index, size));
    }
    int limit = index + size;
    char[] chars = new char[size];
    int charCount = 0;
    // copy the leading ASCII run directly
    while (index < limit) {
      byte b = bytes[index];
      if (!(b >= 0)) {
        break;
      }
      index++;
      chars[charCount] = (char) b;
      charCount++;
    }
    while (index < limit) {
      int next = index + 1;
      byte b = bytes[index];
      // After a multi-byte sequence, an ASCII byte restarts a fast inner run until the next
      // non-ASCII byte.
      if (b >= 0) {
        chars[charCount] = (char) b;
        charCount++;
        index = next;
        while (index < limit) {
          byte ascii = bytes[index];
          if (!(ascii >= 0)) {
            break;
          }
          index++;
          chars[charCount] = (char) ascii;
          charCount++;
        }
        continue;
      }
      // Signed lead bytes from -128 to -33 take the two-byte path, which needs one more byte
      // before limit.
      if (b < -32) {
        if (next >= limit) {
          throw new InvalidMessageException("Protocol message had invalid UTF-8.");
        }
        Utf8Codec.decodeTwoBytes(b, bytes[next], chars, charCount);
        charCount++;
        index = next + 1;
        continue;
      }
      // Lead bytes from -32 to -17 take the three-byte path, which needs two more bytes before
      // limit.
      if (b < -16) {
        if (next >= limit - 1) {
          throw new InvalidMessageException("Protocol message had invalid UTF-8.");
        }
        int third = next + 1;
        Utf8Codec.decodeThreeBytes(b, bytes[next], bytes[third], chars, charCount);
        charCount++;
        index = third + 1;
        continue;
      }
      // Remaining negative lead bytes, -16 to -1, need three more bytes; a lead byte at limit
      // minus 3 or later throws.
      if (next >= limit - 2) {
        throw new InvalidMessageException("Protocol message had invalid UTF-8.");
      }
      int third = next + 1;
      byte second = bytes[next];
      int fourth = third + 1;
      // a four-byte sequence yields a surrogate pair
      Utf8Codec.decodeFourBytes(b, second, bytes[third], bytes[fourth], chars, charCount);
      charCount += 2;
      index = fourth + 1;
    }
    return new String(chars, 0, charCount);
  }
}
