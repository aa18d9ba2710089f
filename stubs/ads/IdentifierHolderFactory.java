// Stands in for the ad service's identifier holder factory.
package ads;

public final class IdentifierHolderFactory extends LeafFactory {
    public IdentifierHolderFactory(Object... inputs) {
        super(inputs);
    }
}
