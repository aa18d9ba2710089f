// Stands in for the ad service's app event emitter.
package ads;

public interface AppEventEmitter {
}
