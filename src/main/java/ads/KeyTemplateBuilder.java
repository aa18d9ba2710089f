/*
 * A mutable builder for KeyTemplateMessage: the setters store the type URL, the format bytes and
 * the output prefix type, and build copies them into a new message.
 */
package ads;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class KeyTemplateBuilder {
    public String typeUrl = "";
    public ByteString value = ByteString.EMPTY;
    public OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        this.value = value;
    }

    public void setOutputPrefixType(OutputPrefixType outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }

    /**
     * Each call creates a fresh message, so setter calls made later leave messages already built
     * unchanged.
     */
    public KeyTemplateMessage build() {
        return new KeyTemplateMessage(typeUrl, value, outputPrefixType);
    }
}
