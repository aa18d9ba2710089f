package ads;

import java.util.Objects;

public final class ProtoBuilder extends RecordBuilderBase implements MessageView {
    public ProtoBuilder() {
        // Always fails with a NullPointerException before the superclass runs.
        super(Objects.requireNonNull(null));
    }

    public ProtoBuilder(int i) {
        super(EntryRecord.defaultInstance());
    }
}
