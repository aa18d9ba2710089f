/*
 * An immutable metadata entry holding three longs: creation time, modification time and timescale.
 * equals and hashCode compare all three, and write adds nothing to the builder.
 */
package ads;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    @Override
    public String toString() {
        return new StringBuilder("Mp4Timestamp: creation time=").append(creationTime)
                .append(", modification time=").append(modificationTime).append(", timescale=")
                .append(timescale).toString();
    }

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public void write(MetadataBuilder builder) {
    }

    @Override
    public boolean equals(Object thatObj) {
        if (this == thatObj) {
            return true;
        }
        if (!(thatObj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp that = (Mp4Timestamp) thatObj;
        return creationTime == that.creationTime
                && modificationTime == that.modificationTime
                && timescale == that.timescale;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Each time value is folded as its high 32 bits XOR its low 32 bits. For example,
        // 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + ((int) (creationTime ^ (creationTime >>> 32)));
        result = 31 * result + ((int) (modificationTime ^ (modificationTime >>> 32)));
        // timescale is only truncated to int, so timescales that differ only above bit 31 hash
        // alike; equals still tells them apart.
        result = 31 * result + ((int) timescale);
        return result;
    }
}
