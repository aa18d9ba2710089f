/*
 * An AppOpenAdLoader that holds no state and adds no methods.
 */
package ads;

public final class BasicAppOpenLoader implements AppOpenAdLoader {
}
