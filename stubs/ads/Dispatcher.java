// Stands in for the ad service's dispatcher.
package ads;

public interface Dispatcher {
}
