// Stands in for the ad service's triple factory.
package ads;

public final class TripleFactory extends LeafFactory {
    public TripleFactory(Object... inputs) {
        super(inputs);
    }
}
