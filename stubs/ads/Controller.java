// Stands in for the ad service's controller.
package ads;

public interface Controller {
}
