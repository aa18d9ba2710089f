package ads;

/** Writes fields, each after its tag, through its encoder. */
public final class FieldWriter {
    public final WireEncoder encoder;

    public FieldWriter(WireEncoder encoder) {
        this.encoder = encoder;
    }

    /** A fixed 32-bit field. */
    public void writeFixed32(int fieldNumber, int value) {
        encoder.writeTag(fieldNumber, 5);
        encoder.writeLittleEndian(value, 4);
    }

    /** A length-delimited field. */
    public void writeBytes(int fieldNumber, LeafSequence value) {
        encoder.writeTag(fieldNumber, 2);
        encoder.writeVarint(value.size());
        encoder.out.write(value.bytes, 0, value.size());
    }

    /** A fixed 64-bit field. */
    public void writeFixed64(long value, int fieldNumber) {
        encoder.writeTag(fieldNumber, 1);
        encoder.writeLittleEndian(value, 8);
    }

    /** A varint field. */
    public void writeVarint(long value, int fieldNumber) {
        encoder.writeTag(fieldNumber, 0);
        encoder.writeVarint(value);
    }
}
