/*
 * Holds fields kept as raw tag and value pairs in two parallel arrays, in the order they were
 * added, and can write them back out or measure their encoded size. A mutable instance grows
 * through addField, which calls ensureCapacity before storing at index count. writeTo walks the
 * entries and picks a writer call by wire type, and getSerializedSize computes the total byte
 * length and memoizes it. Nested groups recurse into their own UnknownFieldSet in both paths, and
 * equality and hashing look only at the first count entries.
 */
package ads;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty instance with zero-length arrays; it is not mutable, so addField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    /**
     * When false, addField throws UnsupportedOperationException; of the constructors, only the
     * no-argument one sets it true.
     */
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet; getSerializedSize stores its result here and
     * returns it on later calls.
     */
    public int memoizedSize = -1;

    /**
     * Number of live entries; slots at and past this index in tags and values are spare capacity.
     */
    public int count;
    /**
     * Entry i is tags[i] paired with values[i]; ensureCapacity grows both arrays to the same
     * length.
     */
    public int[] tags;
    public Object[] values;

    public final void addField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Growing first makes sure slot count exists in both arrays before anything is written to
        // it.
        ensureCapacity(this.count + 1);
        int[] tagArray = this.tags;
        int index = this.count;
        tagArray[index] = tag;
        this.values[index] = value;
        // Count is raised only after both slots are filled.
        this.count = index + 1;
    }

    /**
     * Writes entries in insertion order. Wire types 0 and 1 need a Long, 2 a LeafSequence, 3 a nested
     * UnknownFieldSet and 5 an Integer. Any other type, including 4 on its own, throws.
     */
    public final void writeTo(FieldWriter writer) {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                // The low three bits of a tag hold the wire type, the rest the field number.
                int wireType = tag & 7;
                // For example, tag 26 gives wire type 2 and field number 3.
                int fieldNumber = tag >>> 3;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType == 5) {
                                    writer.writeFixed32(fieldNumber, (Integer) value);
                                } else {
                                    throw new RuntimeException(new InvalidWireTypeException());
                                }
                            } else {
                                // A group is framed by a tag of wire type 3 before the nested
                                // entries and a tag of wire type 4 after them.
                                writer.encoder.writeTag(fieldNumber, 3);
                                ((UnknownFieldSet) value).writeTo(writer);
                                writer.encoder.writeTag(fieldNumber, 4);
                            }
                        } else {
                            writer.writeBytes(fieldNumber, (LeafSequence) value);
                        }
                    } else {
                        writer.writeFixed64((Long) value, fieldNumber);
                    }
                } else {
                    writer.writeVarint((Long) value, fieldNumber);
                }
            }
        }
    }

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final int getSerializedSize() {
        int fieldSize;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long longValue = (Long) this.values[i];
                // The tag is measured with its wire type bits zeroed; those are the low three bits
                // of the first varint byte, so they never change the length.
                fieldSize = WireEncoder.varintSize(longValue) + WireEncoder.unsignedVarintSize(fieldNumber << 3);
            } else if (wireType != 1) {
                if (wireType == 2) {
                    LeafSequence bytes = (LeafSequence) this.values[i];
                    int tagSize = WireEncoder.unsignedVarintSize(fieldNumber << 3);
                    int length = bytes.size();
                    // A length-delimited entry costs its tag, a varint length prefix and the bytes
                    // themselves, so a 3-byte value adds the prefix size plus 3 to the tag size.
                    fieldSize = WireEncoder.unsignedVarintSize(length) + length + tagSize;
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        throw new IllegalStateException(new InvalidWireTypeException());
                    }
                    ((Integer) this.values[i]).intValue();
                    fieldSize = WireEncoder.unsignedVarintSize(fieldNumber << 3) + 4;
                } else {
                    int tagSize = WireEncoder.unsignedVarintSize(fieldNumber << 3);
                    // The tag size is counted twice because writeTo emits both a start tag and an
                    // end tag for the group.
                    fieldSize = ((UnknownFieldSet) this.values[i]).getSerializedSize() + tagSize + tagSize;
                }
            } else {
                ((Long) this.values[i]).longValue();
                // A fixed 64-bit entry always takes eight bytes after its tag.
                fieldSize = WireEncoder.unsignedVarintSize(fieldNumber << 3) + 8;
            }
            total = fieldSize + total;
        }
        this.memoizedSize = total;
        return this.memoizedSize;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tagArray = this.tags;
        if (minCapacity > tagArray.length) {
            int currentCount = this.count;
            // Tries to grow by half of count: count 8 with minCapacity 9 gives 12. If that is
            // still too small, the requested size is used, and the result is never below 8.
            int grown = currentCount + (currentCount / 2);
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tagArray, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet other = (UnknownFieldSet) obj;
        int size = this.count;
        // Only the first count entries are compared, so sets with different spare capacity can
        // still be equal.
        if (size == other.count) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;
            int index = 0;
            while (true) {
                if (index < size) {
                    if (ownTags[index] != otherTags[index]) {
                        return false;
                    }
                    index++;
                } else {
                    Object[] ownValues = this.values;
                    Object[] otherValues = other.values;
                    int valueCount = this.count;
                    for (int i = 0; i < valueCount; i++) {
                        // Values use their own equals, so nested sets are compared recursively.
                        if (!ownValues[i].equals(otherValues[i])) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        // Mixes the count, then the tags, then the values; an empty set hashes to (16337 + 17) *
        // 31 + 17 = 506991.
        int countHash = (size + 527) * 31;
        int[] tagArray = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + tagArray[i];
        }
        int combined = (countHash + tagsHash) * 31;
        Object[] valueArray = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + valueArray[i].hashCode();
        }
        return combined + valuesHash;
    }
}
