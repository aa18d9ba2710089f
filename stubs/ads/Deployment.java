// Stands in for the ad service's deployment.
package ads;

public interface Deployment {
}
