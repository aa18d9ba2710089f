/*
 * An empty final class with no fields or methods.
 */
package ads;

public final class ClientConfig {
}
