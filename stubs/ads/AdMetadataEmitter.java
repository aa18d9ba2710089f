// Stands in for the ad service's ad metadata emitter.
package ads;

public interface AdMetadataEmitter {
}
