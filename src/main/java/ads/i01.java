/*
 * An empty final class holding no state.
 */
package ads;

public final class i01 {
}
