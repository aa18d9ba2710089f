// Stands in for the ad service's external signal factory.
package ads;

public final class ExternalSignalFactory extends LeafFactory {
    public ExternalSignalFactory(Object... inputs) {
        super(inputs);
    }
}
