/*
 * Observes a source without changing its outcome: an error goes to onError and is then rethrown,
 * and a value goes to onValue before it is returned.
 */
package app.rx;

import java.util.function.Consumer;

/** Hands the source's value to onValue, or its error to onError, and passes either on. */
public final class OptionalPeek<T> extends OptionalSource<T> {
    public final OptionalSource<T> source;
    public final Consumer<? super T> onValue;
    public final Consumer<? super Throwable> onError;

    public OptionalPeek(OptionalSource<T> source, Consumer<? super T> onValue, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onValue = onValue;
        this.onError = onError;
    }

    @Override
    public T get() throws Exception {
        T value;
        try {
            value = source.get();
        } catch (Exception e) {
            onError.accept(e);
            // Rethrowing keeps the failure visible to wrappers such as onErrorResumeNext after
            // onError has seen it.
            throw e;
        }
        // An empty result, null, reaches neither consumer.
        if (value != null) {
            onValue.accept(value);
        }
        return value;
    }
}
