package ads;

public final class kl extends MessageBuilder {
    public kl(Object unused) {
        super(ProtoMessage.getDefaultInstance());
    }
}
