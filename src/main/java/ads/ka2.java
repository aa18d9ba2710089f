package ads;

public class ka2 extends MessageBuilder {
    public ka2(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
