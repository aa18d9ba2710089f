/*
 * An empty final class: no fields, no methods, only the type.
 */
package ads;

public final class ae1 {
}
