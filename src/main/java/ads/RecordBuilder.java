/*
 * A MessageBuilder over ProtoRecord's default instance; its two int arguments are not read.
 */
package ads;

public final class RecordBuilder extends MessageBuilder {
    public RecordBuilder(int unused, int unused2) {
        super(ProtoRecord.defaultInstance());
    }
}
