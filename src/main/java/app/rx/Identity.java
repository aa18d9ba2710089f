package app.rx;

/** The source that ends empty at once. */
public final class Identity extends OptionalSource<Object> {
    public static final Identity INSTANCE = new Identity();

    private Identity() {}

    @Override
    public Object get() {
        return null;
    }
}
