/*
 * Ignores its constructor argument and always starts from ProtoMessage's default instance.
 */
package ads;

public final class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(Object unused) {
        super(ProtoMessage.getDefaultInstance());
    }
}
