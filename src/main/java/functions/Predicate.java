/*
 * A yes-or-no test on one value of type T.
 */
package functions;

public interface Predicate<T> {
    boolean test(T t);
}
