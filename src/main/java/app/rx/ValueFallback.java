package app.rx;

/** The source's value, or the other source's when the first ends empty. */
public final class ValueFallback<T> extends OptionalSource<T> {
    public final OptionalSource<? extends T> source;
    public final OptionalSource<? extends T> other;

    public ValueFallback(OptionalSource<? extends T> source, OptionalSource<? extends T> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public T get() throws Exception {
        T value = source.get();
        return value != null ? value : other.get();
    }
}
