package ads;

public final class nm0 extends ListenerBinding {
    public nm0(Object listener, a60 executor) {
        super(listener, executor);
    }
}
