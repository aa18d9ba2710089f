// Stands in for the ad service's view gate factory.
package ads;

public final class ViewGateFactory extends LeafFactory {
    public ViewGateFactory(Object... inputs) {
        super(inputs);
    }
}
