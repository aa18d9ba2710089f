package ads;

/** Writes fields, each after its tag, through the encoder a. */
public final class FieldWriter {
    public final WireEncoder a;

    public FieldWriter(WireEncoder a) {
        this.a = a;
    }

    /** A fixed 32-bit field. */
    public void i(int fieldNumber, int value) {
        a.Q(fieldNumber, 5);
        a.writeLittleEndian(value, 4);
    }

    /** A length-delimited field. */
    public void f(int fieldNumber, LeafSequence value) {
        a.Q(fieldNumber, 2);
        a.writeVarint(value.size());
        a.out.write(value.bytes, 0, value.size());
    }

    /** A fixed 64-bit field. */
    public void j(long value, int fieldNumber) {
        a.Q(fieldNumber, 1);
        a.writeLittleEndian(value, 8);
    }

    /** A varint field. */
    public void n(long value, int fieldNumber) {
        a.Q(fieldNumber, 0);
        a.writeVarint(value);
    }
}
