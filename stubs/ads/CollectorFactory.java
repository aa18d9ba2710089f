// Stands in for the ad service's collector factory.
package ads;

public final class CollectorFactory extends LeafFactory {
    public CollectorFactory(Object... inputs) {
        super(inputs);
    }
}
