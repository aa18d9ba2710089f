/*
 * A single-method interface that maps one Object input to an Object result.
 */
package ads;

public interface ResultFunction {
    Object apply(Object input);
}
