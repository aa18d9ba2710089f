/*
 * A marker interface that declares no methods.
 */
package ads;

public interface ConfigListener {
}
