// Stands in for the ad service's ad click emitter.
package ads;

public interface AdClickEmitter {
}
