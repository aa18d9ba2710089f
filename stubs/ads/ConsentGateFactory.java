// Stands in for the ad service's consent gate factory.
package ads;

public final class ConsentGateFactory extends LeafFactory {
    public ConsentGateFactory(Object... inputs) {
        super(inputs);
    }
}
