/*
 * Filters a source lazily, so each get runs the source again and tests its fresh value.
 */
package app.rx;

import functions.Predicate;

/** The source's value if the predicate passes it, else empty. */
public class OptionalFilter<T> extends OptionalSource<T> {
    public final OptionalSource<T> source;
    public final Predicate<? super T> predicate;

    public OptionalFilter(OptionalSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public T get() throws Exception {
        T value = source.get();
        // The predicate is never tested on null, because null already means empty; an exception
        // from the source or the predicate propagates out of get.
        return value != null && predicate.test(value) ? value : null;
    }
}
