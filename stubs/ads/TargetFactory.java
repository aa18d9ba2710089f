// Stands in for the ad service's target factory.
package ads;

public final class TargetFactory extends LeafFactory {
    public TargetFactory(Object... inputs) {
        super(inputs);
    }
}
