package ads;

public final class gc2 extends MessageInfo {
    public gc2(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
