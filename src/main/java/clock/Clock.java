/*
 * Interface that declares no methods, so any class may implement it.
 */
package clock;

public interface Clock {
}
