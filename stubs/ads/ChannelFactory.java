// Stands in for the ad service's channel factory.
package ads;

public final class ChannelFactory extends LeafFactory {
    public ChannelFactory(Object... inputs) {
        super(inputs);
    }
}
