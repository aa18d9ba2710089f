// Stands in for the ad service's variant factory.
package ads;

public final class VariantFactory extends LeafFactory {
    public VariantFactory(Object... inputs) {
        super(inputs);
    }
}
