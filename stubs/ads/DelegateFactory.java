// Stands in for the ad service's delegate factory.
package ads;

public final class DelegateFactory extends LeafFactory {
    public DelegateFactory(Object... inputs) {
        super(inputs);
    }
}
