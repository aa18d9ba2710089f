// Stands in for the ad service's video event emitter.
package ads;

public interface VideoEventEmitter {
}
