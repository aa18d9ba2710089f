/*
 * An empty final class holding no state at all.
 */
package ads;

public final class qh1 {
}
