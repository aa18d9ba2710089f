/*
 * Always answers the value it holds; a null value reads as empty.
 */
package app.rx;

public final class Just<T> extends OptionalSource<T> {
    public final T value;

    public Just(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
