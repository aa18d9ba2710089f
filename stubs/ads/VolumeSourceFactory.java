// Stands in for the ad service's volume source factory.
package ads;

public final class VolumeSourceFactory extends LeafFactory {
    public VolumeSourceFactory(Object... inputs) {
        super(inputs);
    }
}
