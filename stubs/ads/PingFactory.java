// Stands in for the ad service's ping factory.
package ads;

public final class PingFactory extends LeafFactory {
    public PingFactory(Object... inputs) {
        super(inputs);
    }
}
