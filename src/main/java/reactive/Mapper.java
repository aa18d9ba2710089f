/*
 * A single-method function that takes one value and returns another value.
 */
package reactive;

public interface Mapper {
    Object apply(Object value);
}
