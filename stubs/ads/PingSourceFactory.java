// Stands in for the ad service's ping source factory.
package ads;

public final class PingSourceFactory extends LeafFactory {
    public PingSourceFactory(Object... inputs) {
        super(inputs);
    }
}
