/*
 * An empty final class; it declares no fields or methods.
 */
package ads;

public final class RequestConfiguration {
}
