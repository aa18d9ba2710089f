package ads;

public final class DefaultBuilder extends MessageBuilder implements LiteMessageOrBuilder {

    public DefaultBuilder(int unused) {
        super(ee_2.getDefaultInstance());
    }

    public DefaultBuilder(Object unused) {
        super(lh_2.getDefaultInstance());
    }

    public DefaultBuilder(int kind, int unused) {
        // kind 4 starts from the oe2 default instance, every other kind from td2's
        super(kind != 4 ? td2.getDefaultInstance() : oe2.getDefaultInstance());
    }

    public DefaultBuilder() {
        super(ad_2.getDefaultInstance());
    }
}
