package ads;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.protobuf.ByteString;

/** A key template: the type URL, the key format message's bytes and the output prefix type. */
public final class KeyTemplateMessage {
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefixType;

    public KeyTemplateMessage(String typeUrl, ByteString value, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }
}
