// Stands in for the ad service's extras factory.
package ads;

public final class ExtrasFactory extends LeafFactory {
    public ExtrasFactory(Object... inputs) {
        super(inputs);
    }
}
