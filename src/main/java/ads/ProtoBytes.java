/*
 * copyFrom copies size bytes from offset into a new array, so later changes to the source array do
 * not reach the result.
 */
package ads;

import java.util.Arrays;

public abstract class ProtoBytes extends ByteSequence {
    public static LiteralBytes copyFrom(byte[] bytes, int offset, int size) {
        return new LiteralBytes(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
