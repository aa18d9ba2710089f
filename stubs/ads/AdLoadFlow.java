// Stands in for the ad service's ad load flow.
package ads;

public interface AdLoadFlow {
}
