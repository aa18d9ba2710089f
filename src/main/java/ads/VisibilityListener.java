/*
 * A method-less interface that implementers satisfy without writing any code.
 */
package ads;

public interface VisibilityListener {
}
