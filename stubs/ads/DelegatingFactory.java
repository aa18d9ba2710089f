// Stands in for the ad service's delegating factory.
package ads;

public final class DelegatingFactory extends LeafFactory {
    public DelegatingFactory(Object... inputs) {
        super(inputs);
    }
}
