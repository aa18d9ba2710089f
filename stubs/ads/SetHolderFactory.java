// Stands in for the ad service's set holder factory.
package ads;

public final class SetHolderFactory extends LeafFactory {
    public SetHolderFactory(Object... inputs) {
        super(inputs);
    }
}
