/*
 * Declares an empty interface with no methods of its own.
 */
package ads;

public interface AppOpenAdLoader {
}
