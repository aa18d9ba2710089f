// Stands in for the ad service's ad bundle.
package ads;

public interface AdBundle {
}
