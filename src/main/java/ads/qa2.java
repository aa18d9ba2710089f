package ads;

public abstract class qa2 extends LiteMessage {
    public static void t(Class<?> type, qa2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dynamicMethod(pa2 method, qa2 arg);

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        return dynamicMethod(pa2.values()[method.ordinal()], (qa2) arg);
    }
}
