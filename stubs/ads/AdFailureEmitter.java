// Stands in for the ad service's ad failure emitter.
package ads;

public interface AdFailureEmitter {
}
