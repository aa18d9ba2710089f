// Stands in for the ad service's gateway factory.
package ads;

public final class GatewayFactory extends LeafFactory {
    public GatewayFactory(Object... inputs) {
        super(inputs);
    }
}
