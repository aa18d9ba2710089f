// Stands in for the ad service's ad identifier factory.
package ads;

public final class AdIdentifierFactory extends LeafFactory {
    public AdIdentifierFactory(Object... inputs) {
        super(inputs);
    }
}
