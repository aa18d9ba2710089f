/*
 * One function from an Object input to an Object result.
 */
package ads;

public interface Transform {
    Object apply(Object input);
}
