// Stands in for the ad service's identifier signal factory.
package ads;

public final class IdentifierSignalFactory extends LeafFactory {
    public IdentifierSignalFactory(Object... inputs) {
        super(inputs);
    }
}
