// Stands in for the ad service's integration.
package ads;

public interface Integration {
}
