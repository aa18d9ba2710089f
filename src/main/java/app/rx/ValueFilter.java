/*
 * The same filtering as OptionalFilter, in a final subclass with no extra behavior.
 */
package app.rx;

import functions.Predicate;

public final class ValueFilter<T> extends OptionalFilter<T> {
    public ValueFilter(OptionalSource<T> source, Predicate<? super T> predicate) {
        super(source, predicate);
    }
}
