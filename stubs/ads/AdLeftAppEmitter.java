// Stands in for the ad service's ad left app emitter.
package ads;

public interface AdLeftAppEmitter {
}
