package app.rx;

/** A source of at most one value: {@link #get} runs it and answers its value, null when it ends empty, or throws its error. */
public abstract class OptionalSource<T> {
    public abstract T get() throws Exception;

    public static <T> OptionalSource<T> just(T value) {
        return new Just<>(value);
    }

    /** This source, or other when this one ends empty. */
    public OptionalSource<Object> switchIfEmpty(OptionalSource<?> other) {
        return new ValueFallback<>(this, other);
    }

    /** This source, or next when this one fails. */
    public OptionalSource<T> onErrorResumeNext(OptionalSource<? extends T> next) {
        OptionalSource<T> source = this;
        return new OptionalSource<T>() {
            @Override
            public T get() throws Exception {
                try {
                    return source.get();
                } catch (Exception e) {
                    return next.get();
                }
            }
        };
    }
}
