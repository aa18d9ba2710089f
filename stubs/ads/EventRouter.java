// Stands in for the ad service's event router.
package ads;

public interface EventRouter {
}
