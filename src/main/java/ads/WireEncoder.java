package ads;

import java.io.ByteArrayOutputStream;

/** Encodes the wire format into a byte stream, and computes encoded sizes. */
public final class WireEncoder {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** The size of an int as an unsigned varint. */
    public static int unsignedVarintSize(int value) {
        return varintSize(value & 0xFFFFFFFFL);
    }

    /** The size of a long as a varint: one byte per seven bits, at least one. */
    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Writes a field tag: the field number above the three wire-type bits. */
    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeLittleEndian(long value, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }
}
