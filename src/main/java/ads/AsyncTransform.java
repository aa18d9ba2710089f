/*
 * Contract with one method that turns an input object into a concurrent.AsyncResult.
 */
package ads;

public interface AsyncTransform {
    concurrent.AsyncResult transform(Object input);
}
