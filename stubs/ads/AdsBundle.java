// Stands in for the ad service's ads bundle.
package ads;

public interface AdsBundle {
}
