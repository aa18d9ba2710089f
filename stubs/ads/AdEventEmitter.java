// Stands in for the ad service's ad event emitter.
package ads;

public interface AdEventEmitter {
}
