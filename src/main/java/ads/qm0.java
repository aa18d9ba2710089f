/*
 * An empty final class; only its type is defined.
 */
package ads;

public final class qm0 {
}
