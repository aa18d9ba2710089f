// Stands in for the ad service's lifecycle binding handle.
package ads;

public interface LifecycleBinding extends ValueSource {
}
