// Stands in for the ad service's composite signal factory.
package ads;

public final class CompositeSignalFactory extends LeafFactory {
    public CompositeSignalFactory(Object... inputs) {
        super(inputs);
    }
}
