// Stands in for the ad service's ad loaded emitter.
package ads;

public interface AdLoadedEmitter {
}
