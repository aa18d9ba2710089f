// Stands in for the ad service's dependent factory.
package ads;

public final class DependentFactory extends LeafFactory {
    public DependentFactory(Object... inputs) {
        super(inputs);
    }
}
