// Stands in for the ad service's ad overlay emitter.
package ads;

public interface AdOverlayEmitter {
}
