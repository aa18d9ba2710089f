/*
 * An empty final class that adds nothing beyond its implicit constructor.
 */
package ads;

public final class JobEnvironment {
}
