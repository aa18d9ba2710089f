// Stands in for the ad service's wrapper pool.
package ads;

public final class WrapperPool {
}
